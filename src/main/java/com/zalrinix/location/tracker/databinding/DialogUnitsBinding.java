/*
 * Gives typed access to the dialog_units layout: a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate builds the view tree and calls bind. bind looks up both children
 * in order and constructs the binding only if both exist.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

public final class DialogUnitsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView textView4;

    private DialogUnitsBinding(ConstraintLayout rootView, RecyclerView recyclerView,
        TextView textView4) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogUnitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUnitsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflating with false keeps view as the layout root; attaching is done separately and
        // needs a non-null root.
        View view = inflater.inflate(R.layout.dialog_units, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogUnitsBinding bind(View view) {
        // id starts at the first lookup and is overwritten before the second, so on failure it
        // identifies whichever view was missing first.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(view, id);
            if (textView4 != null) {
                return new DialogUnitsBinding((ConstraintLayout) view, recyclerView, textView4);
            }
        }
        // If recyclerView is found but textView4 is not, id equals R.id.textView4 at this point
        // and that name is reported. If both are missing, only recyclerView is named.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
