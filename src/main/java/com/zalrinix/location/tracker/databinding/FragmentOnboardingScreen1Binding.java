/*
 * Gives typed access to the fragment_onboarding_screen1 layout, which has five required children
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind checks
 * the children in a fixed order: ad_view, fl_native, lav_actionBar, textView2, then textView3. It
 * builds the binding only when all five exist, and otherwise throws naming the first one absent.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

public final class FragmentOnboardingScreen1Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CardView adView;

    public final FrameLayout flNative;

    public final ImageView lavActionBar;

    public final TextView textView2;

    public final TextView textView3;

    private FragmentOnboardingScreen1Binding(ConstraintLayout rootView, CardView adView,
        FrameLayout flNative, ImageView lavActionBar, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.adView = adView;
        this.flNative = flNative;
        this.lavActionBar = lavActionBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingScreen1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingScreen1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot is applied by hand after inflating with false, so the returned view is
        // always the layout itself. root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.fragment_onboarding_screen1, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentOnboardingScreen1Binding bind(View view) {
        // id tracks the lookup in progress and is reassigned before each one, so the error path
        // after the nested ifs can report exactly which view was missing.
        int id = R.id.ad_view;
        CardView adView = ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.fl_native;
            FrameLayout flNative = ViewBindings.findChildViewById(view, id);
            if (flNative != null) {
                id = R.id.lav_actionBar;
                ImageView lavActionBar = ViewBindings.findChildViewById(view, id);
                if (lavActionBar != null) {
                    id = R.id.textView2;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.textView3;
                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // Reached only after all five lookups return non-null. The root cast
                            // throws a ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new FragmentOnboardingScreen1Binding((ConstraintLayout) view, adView,
                                    flNative, lavActionBar, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here. For example, if ad_view and fl_native exist but
        // lav_actionBar does not, id equals R.id.lav_actionBar and the thrown message carries its
        // full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
