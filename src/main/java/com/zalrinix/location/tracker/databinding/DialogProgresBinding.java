/*
 * Gives typed access to the dialog_progres layout, which needs a single child, customProgressBar.
 * inflate creates the view tree and hands it to bind. bind checks that the child exists and wraps
 * the root as a ConstraintLayout.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

public final class DialogProgresBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ProgressBar customProgressBar;

    private DialogProgresBinding(ConstraintLayout rootView, ProgressBar customProgressBar) {
        this.rootView = rootView;
        this.customProgressBar = customProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProgresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgresBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handled by hand after inflating with false, so view is always the
        // inflated layout itself; root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.dialog_progres, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogProgresBinding bind(View view) {
        ProgressBar customProgressBar = ViewBindings.findChildViewById(view, R.id.customProgressBar);
        if (customProgressBar == null) {
            // With only one lookup, the id is named directly instead of being tracked in a
            // variable. A missing progress bar turns into a NullPointerException whose message
            // carries its full resource name.
            String resourceName = view.getResources().getResourceName(R.id.customProgressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
        return new DialogProgresBinding((ConstraintLayout) view, customProgressBar);
    }
}
