/*
 * Gives typed, non-null access to the 12 child views of the activity_area_codes layout, among them
 * a search field, a list, a progress bar and a banner ad container. Callers reach it through
 * inflate, which ends in bind, or by calling bind on an existing root. bind looks up each id in
 * turn and throws on the first one it cannot find. Otherwise it builds the object through the
 * private constructor, whose fields then point at the live views.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Only bind can create an instance, so each public field is non-null once one exists.
 */
public final class ActivityAreaCodesBinding implements ViewBinding {
  /**
   * The root passed to bind; it must be a ConstraintLayout because bind casts it before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A FrameLayout container; this binding only exposes it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView iso2;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAreaCode;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout selectCountry;

  @NonNull
  public final TextView textView;

  /**
   * Plain assignment with no checks, since bind has already rejected every null.
   */
  private ActivityAreaCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout header, @NonNull TextView iso2, @NonNull TextView phoneCode,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAreaCode, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar, @NonNull EditText searchText,
      @NonNull LinearLayout selectCountry, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerAd = bannerAd;
    this.header = header;
    this.iso2 = iso2;
    this.phoneCode = phoneCode;
    this.progressBar = progressBar;
    this.rvAreaCode = rvAreaCode;
    this.search = search;
    this.searchBar = searchBar;
    this.searchText = searchText;
    this.selectCountry = selectCountry;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only shapes its
    // layout params here, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_area_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding always runs on the layout root itself.
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodesBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing lookup after a break.
    int id;
    // A missing view breaks out at once and skips the later lookups. Example: if iso2 is absent,
    // backArrow, banner_ad and header are found, id becomes iso2, and the message below names iso2
    // while phoneCode is never searched.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iso2;
      TextView iso2 = ViewBindings.findChildViewById(rootView, id);
      if (iso2 == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      TextView phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_area_code;
      RecyclerView rvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCode == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.select_country;
      LinearLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, even when all 12 children
      // were found.
      return new ActivityAreaCodesBinding((ConstraintLayout) rootView, backArrow, bannerAd, header,
          iso2, phoneCode, progressBar, rvAreaCode, search, searchBar, searchText, selectCountry,
          textView);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
