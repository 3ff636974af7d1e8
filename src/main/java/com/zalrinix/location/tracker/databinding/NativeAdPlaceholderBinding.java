package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding for an ad row in the contact list: a LinearLayout holding the frame the native ad is put
 * in.
 */
public final class NativeAdPlaceholderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout showTopNativeAdd;

    private NativeAdPlaceholderBinding(LinearLayout rootView, FrameLayout showTopNativeAdd) {
        this.rootView = rootView;
        this.showTopNativeAdd = showTopNativeAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NativeAdPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root must be non-null when attachToRoot is true, or addView throws.
     */
    public static NativeAdPlaceholderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.native_ad_placeholder, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NativeAdPlaceholderBinding bind(View view) {
        FrameLayout showTopNativeAdd = ViewBindings.findChildViewById(view, R.id.show_top_native_add);
        if (showTopNativeAdd == null) {
            String resourceName = view.getResources().getResourceName(R.id.show_top_native_add);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new NativeAdPlaceholderBinding((LinearLayout) view, showTopNativeAdd);
    }
}
