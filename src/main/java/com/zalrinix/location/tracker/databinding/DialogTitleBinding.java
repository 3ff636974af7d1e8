/*
 * Gives typed access to the dialog_title layout and its one TextView, dialog_title_textview.
 * inflate creates the view tree and delegates to bind. bind verifies that the text view exists
 * before wrapping the ConstraintLayout root.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

public final class DialogTitleBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView dialogTitleTextview;

    private DialogTitleBinding(ConstraintLayout rootView, TextView dialogTitleTextview) {
        this.rootView = rootView;
        this.dialogTitleTextview = dialogTitleTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // inflate with false returns the new layout rather than root. It is then added only when
        // attachToRoot is true, in which case root must not be null.
        View view = inflater.inflate(R.layout.dialog_title, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogTitleBinding bind(View view) {
        TextView dialogTitleTextview = ViewBindings.findChildViewById(view, R.id.dialog_title_textview);
        // When the text view is absent, the numeric id is resolved to its full resource name and
        // thrown as a NullPointerException, so the returned binding never holds a null field.
        if (dialogTitleTextview == null) {
            String resourceName = view.getResources().getResourceName(R.id.dialog_title_textview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new DialogTitleBinding((ConstraintLayout) view, dialogTitleTextview);
    }
}
