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
 * Binding for the "item_view_languages" layout: one language row.
 */
public final class ItemViewLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link ImageView} for the language's flag
   */
  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * {@link ImageView} showing whether the language is selected
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * {@link TextView} for the language name
   */
  @NonNull
  public final TextView tvTitle;

  private ItemViewLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountryFlag, @NonNull ImageView ivSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The row is attached only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_view_languages, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static ItemViewLanguagesBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a missing view can be named in the exception.
    int id;
    // Flag, selection mark and title are looked up in this order. A missing one breaks out with
    // its id kept.
    missingId: {
      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the row's root is a ConstraintLayout.
      return new ItemViewLanguagesBinding((ConstraintLayout) rootView, ivCountryFlag, ivSelected,
          tvTitle);
    }
    // The kept id becomes a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
