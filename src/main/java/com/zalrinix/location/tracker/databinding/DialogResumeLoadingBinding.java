/*
 * Gives typed access to the dialog_resume_loading layout, whose root is a LinearLayout holding one
 * SpinKitView. inflate builds the view tree, and bind checks for the spinner before building the
 * binding.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zalrinix.location.tracker.R;

public final class DialogResumeLoadingBinding implements ViewBinding {

    /**
     * Unlike the other dialog bindings, this root is a LinearLayout, so getRoot returns that type.
     */
    private final LinearLayout rootView;

    public final SpinKitView spinKit;

    private DialogResumeLoadingBinding(LinearLayout rootView, SpinKitView spinKit) {
        this.rootView = rootView;
        this.spinKit = spinKit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogResumeLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogResumeLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false, so the returned view is the layout itself; attaching
        // happens on the next lines and requires a non-null root.
        View view = inflater.inflate(R.layout.dialog_resume_loading, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogResumeLoadingBinding bind(View view) {
        SpinKitView spinKit = ViewBindings.findChildViewById(view, R.id.spin_kit);
        // A missing spin_kit view ends binding with a NullPointerException naming its resource, so
        // no binding with a null spinner is ever built.
        if (spinKit == null) {
            String resourceName = view.getResources().getResourceName(R.id.spin_kit);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws a ClassCastException if the root is not a LinearLayout.
        return new DialogResumeLoadingBinding((LinearLayout) view, spinKit);
    }
}
