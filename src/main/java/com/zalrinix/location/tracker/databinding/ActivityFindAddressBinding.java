package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding for the "activity_find_address" layout; the activity finds the map fragment itself.
 */
public final class ActivityFindAddressBinding implements ViewBinding {
  /**
   * The layout's root. bind casts rootView to this type and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link ImageView} back button
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * {@link CardView} that switches the map back to normal
   */
  @NonNull
  public final CardView cardMapSatellite;

  /**
   * {@link CardView} that switches the map to hybrid
   */
  @NonNull
  public final CardView cardMapSimple;

  /**
   * {@link CardView} zoom out
   */
  @NonNull
  public final CardView cardMinus;

  /**
   * {@link CardView} that moves to the device position
   */
  @NonNull
  public final CardView cardMyLocation;

  /**
   * {@link CardView} zoom in
   */
  @NonNull
  public final CardView cardPlus;

  /**
   * {@link ConstraintLayout} address card, shown once an address is found
   */
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * {@link ConstraintLayout} button that opens navigation to the point
   */
  @NonNull
  public final ConstraintLayout clGoHere;

  /**
   * {@link ConstraintLayout} button that searches the typed coordinates
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * {@link ConstraintLayout} button that shares the point and address
   */
  @NonNull
  public final ConstraintLayout clShare;

  /**
   * {@link EditText} for the latitude
   */
  @NonNull
  public final EditText etLatitude;

  /**
   * {@link EditText} for the longitude
   */
  @NonNull
  public final EditText etLongitude;

  /**
   * {@link FrameLayout} that receives the banner ad
   */
  @NonNull
  public final FrameLayout flBanner;

  /**
   * {@link TextView} showing the address of the point
   */
  @NonNull
  public final TextView tvAddress;

  private ActivityFindAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView cardMapSatellite,
      @NonNull CardView cardMapSimple, @NonNull CardView cardMinus,
      @NonNull CardView cardMyLocation, @NonNull CardView cardPlus,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout clGoHere,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clShare,
      @NonNull EditText etLatitude, @NonNull EditText etLongitude, @NonNull FrameLayout flBanner,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardMapSatellite = cardMapSatellite;
    this.cardMapSimple = cardMapSimple;
    this.cardMinus = cardMinus;
    this.cardMyLocation = cardMyLocation;
    this.cardPlus = cardPlus;
    this.cardView = cardView;
    this.clGoHere = clGoHere;
    this.clSearch = clSearch;
    this.clShare = clShare;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.flBanner = flBanner;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand. That way root is always the layout's own
    // root view, and bind can cast it.
    View root = inflater.inflate(R.layout.activity_find_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static ActivityFindAddressBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id still set to it. The return inside is reached only when
    // all fourteen views are found.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches only below rootView, so the root's own id is never matched.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.card_map_satellite;
      CardView cardMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (cardMapSatellite == null) {
        break missingId;
      }

      id = R.id.card_map_simple;
      CardView cardMapSimple = ViewBindings.findChildViewById(rootView, id);
      if (cardMapSimple == null) {
        break missingId;
      }

      id = R.id.card_minus;
      CardView cardMinus = ViewBindings.findChildViewById(rootView, id);
      if (cardMinus == null) {
        break missingId;
      }

      // The lookup uses the resource id card_myLocation exactly as written in the layout, whatever
      // the field is called.
      id = R.id.card_myLocation;
      CardView cardMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardMyLocation == null) {
        break missingId;
      }

      id = R.id.card_plus;
      CardView cardPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardPlus == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_go_here;
      ConstraintLayout clGoHere = ViewBindings.findChildViewById(rootView, id);
      if (clGoHere == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.et_latitude;
      EditText etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      // The id is et_Longitude with a capital L. Renaming the field does not change the lookup.
      id = R.id.et_Longitude;
      EditText etLongitude = ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException here.
      return new ActivityFindAddressBinding((ConstraintLayout) rootView, backArrow,
          cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation, cardPlus, cardView, clGoHere,
          clSearch, clShare, etLatitude, etLongitude, flBanner, tvAddress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no handler. It means the inflated layout lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
