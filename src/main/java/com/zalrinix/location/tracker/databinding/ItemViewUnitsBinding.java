package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding for the "item_view_units" layout: one type or unit row.
 */
public final class ItemViewUnitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link ImageView} tick shown on the applied entry
   */
  @NonNull
  public final ImageView ivChecked;

  /**
   * {@link TextView} for the type or unit name
   */
  @NonNull
  public final TextView tvName;

  private ItemViewUnitsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's layout_ sizes from XML have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the row itself and bind can cast it.
    View root = inflater.inflate(R.layout.item_view_units, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static ItemViewUnitsBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a missing view can be named in the exception.
    int id;
    // Both the tick and the name must be found. The first one missing breaks out with its id kept.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast holds only while the row's root is a ConstraintLayout.
      return new ItemViewUnitsBinding((ConstraintLayout) rootView, ivChecked, tvName);
    }
    // Names the missing view in the message, using the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
