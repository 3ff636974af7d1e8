/*
 * Gives typed access to the views of the dialog_alert_custom layout. inflate builds the view tree
 * and passes it to bind. bind looks up each required child in turn and builds the binding only
 * when all lookups succeed. Otherwise it throws, naming the first missing id.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

public final class DialogAlertCustomBinding implements ViewBinding {

    /**
     * The layout root; the same object is also stored as selectSimHolder, so both fields refer to
     * one view.
     */
    private final ConstraintLayout rootView;

    public final CardView cvNo;

    public final CardView cvYes;

    public final ImageView ivImg;

    public final ConstraintLayout selectSimHolder;

    public final TextView tvMessage;

    public final TextView tvNo;

    public final TextView tvTitle;

    public final TextView tvYes;

    private DialogAlertCustomBinding(ConstraintLayout rootView, CardView cvNo, CardView cvYes,
        ImageView ivImg, ConstraintLayout selectSimHolder, TextView tvMessage, TextView tvNo,
        TextView tvTitle, TextView tvYes) {
        this.rootView = rootView;
        this.cvNo = cvNo;
        this.cvYes = cvYes;
        this.ivImg = ivImg;
        this.selectSimHolder = selectSimHolder;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAlertCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertCustomBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the new view rather than root. When
        // attachToRoot is true, it is added manually, and root must then be non-null.
        View view = inflater.inflate(R.layout.dialog_alert_custom, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogAlertCustomBinding bind(View view) {
        // The nested ifs play the role of a labeled block. id is updated before each lookup, so if
        // any check fails, control falls through to the end with id naming the first view that was
        // not found.
        int id = R.id.cv_no;
        CardView cvNo = ViewBindings.findChildViewById(view, id);
        if (cvNo != null) {
            id = R.id.cv_yes;
            CardView cvYes = ViewBindings.findChildViewById(view, id);
            if (cvYes != null) {
                id = R.id.iv_img;
                ImageView ivImg = ViewBindings.findChildViewById(view, id);
                if (ivImg != null) {
                    // The root layout itself serves as the select-sim holder.
                    ConstraintLayout selectSimHolder = (ConstraintLayout) view;
                    id = R.id.tv_message;
                    TextView tvMessage = ViewBindings.findChildViewById(view, id);
                    if (tvMessage != null) {
                        id = R.id.tv_no;
                        TextView tvNo = ViewBindings.findChildViewById(view, id);
                        if (tvNo != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.tv_yes;
                                TextView tvYes = ViewBindings.findChildViewById(view, id);
                                if (tvYes != null) {
                                    // selectSimHolder is passed twice, once as rootView and once
                                    // as the selectSimHolder field. The cast to ConstraintLayout
                                    // above runs mid-chain, so a root of another type fails before
                                    // tv_message is even looked up.
                                    return new DialogAlertCustomBinding(selectSimHolder, cvNo, cvYes,
                                            ivImg, selectSimHolder, tvMessage, tvNo, tvTitle, tvYes);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_title is missing, id equals
        // R.id.tv_title and its full resource name is placed in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
