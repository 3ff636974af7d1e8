package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding for the "activity_language" layout: the language list with its header and native ad slot.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts rootView to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link CardView} around the native ad slot, hidden without a network
   */
  @NonNull
  public final CardView adView;

  /**
   * {@link FrameLayout} that receives the native ad
   */
  @NonNull
  public final FrameLayout flNative;

  /**
   * {@link ImageView} back button, hidden when coming from splash
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * {@link RecyclerView} listing the languages
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * {@link ImageView} that confirms the chosen language
   */
  @NonNull
  public final ImageView tick;

  /**
   * {@link TextView} for the header title
   */
  @NonNull
  public final TextView title;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adView,
      @NonNull FrameLayout flNative, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tick, @NonNull TextView title) {
    this.rootView = rootView;
    this.adView = adView;
    this.flNative = flNative;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tick = tick;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own root, which bind can cast.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a missing view can be named in the exception.
    int id;
    // All six views must be present. The first one missing ends the block with its id kept.
    missingId: {
      id = R.id.ad_view;
      CardView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is ever changed from ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adView, flNative, ivBack,
          recyclerView, tick, title);
    }
    // The message names the missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
