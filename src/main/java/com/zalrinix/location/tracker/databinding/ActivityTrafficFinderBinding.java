/*
 * Gives typed access to the views of the activity_traffic_finder layout, so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree and then hand it to bind, which
 * looks up every required child by resource id. bind calls the private constructor only after all
 * 26 lookups succeed. If any lookup fails, it throws instead of returning a partially filled
 * binding. Once a binding exists, every public field points at a live view inside getRoot().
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

public final class ActivityTrafficFinderBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. It is the same View object that was passed to
   * bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once the binding exists, because bind checks each lookup
   * result before reaching the constructor. The fields are final, so they keep pointing at the
   * same views for the life of the binding.
   */
  public final ImageView backArrow;

  public final CardView cardMapSatellite;

  public final CardView cardMapSimple;

  public final CardView cardMinus;

  public final CardView cardMyLocation;

  public final CardView cardPlus;

  public final TextView fast;

  public final ConstraintLayout fastTraffic;

  public final ImageView fastTrafficText;

  public final ConstraintLayout header;

  public final TextView heavy;

  public final ConstraintLayout heavyTraffic;

  public final ImageView heavyTrafficText;

  public final ImageView ivLayerSatellite;

  public final ImageView ivLayerSimple;

  public final ImageView ivMyLocation;

  public final ImageView ivPlus;

  public final ImageView ivProfile;

  public final TextView medium;

  public final ConstraintLayout mediumTraffic;

  public final ImageView mediumTrafficText;

  public final TextView slow;

  public final ConstraintLayout slowTraffic;

  public final ImageView slowTrafficText;

  public final TextView titleFinder;

  public final ConstraintLayout trafficResult;

  /**
   * The constructor is private, so it can only be reached through bind, which guarantees every
   * argument is non-null. The parameter order must match the argument order of the single call in
   * bind exactly, because many parameters share a type and a swap would still compile.
   */
  private ActivityTrafficFinderBinding(ConstraintLayout rootView, ImageView backArrow,
      CardView cardMapSatellite, CardView cardMapSimple, CardView cardMinus,
      CardView cardMyLocation, CardView cardPlus, TextView fast, ConstraintLayout fastTraffic,
      ImageView fastTrafficText, ConstraintLayout header, TextView heavy,
      ConstraintLayout heavyTraffic, ImageView heavyTrafficText, ImageView ivLayerSatellite,
      ImageView ivLayerSimple, ImageView ivMyLocation, ImageView ivPlus, ImageView ivProfile,
      TextView medium, ConstraintLayout mediumTraffic, ImageView mediumTrafficText, TextView slow,
      ConstraintLayout slowTraffic, ImageView slowTrafficText, TextView titleFinder,
      ConstraintLayout trafficResult) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardMapSatellite = cardMapSatellite;
    this.cardMapSimple = cardMapSimple;
    this.cardMinus = cardMinus;
    this.cardMyLocation = cardMyLocation;
    this.cardPlus = cardPlus;
    this.fast = fast;
    this.fastTraffic = fastTraffic;
    this.fastTrafficText = fastTrafficText;
    this.header = header;
    this.heavy = heavy;
    this.heavyTraffic = heavyTraffic;
    this.heavyTrafficText = heavyTrafficText;
    this.ivLayerSatellite = ivLayerSatellite;
    this.ivLayerSimple = ivLayerSimple;
    this.ivMyLocation = ivMyLocation;
    this.ivPlus = ivPlus;
    this.ivProfile = ivProfile;
    this.medium = medium;
    this.mediumTraffic = mediumTraffic;
    this.mediumTrafficText = mediumTrafficText;
    this.slow = slow;
    this.slowTraffic = slowTraffic;
    this.slowTrafficText = slowTrafficText;
    this.titleFinder = titleFinder;
    this.trafficResult = trafficResult;
  }

  /** The view backing this binding. */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates an instance of the binding without a parent. */
  public static ActivityTrafficFinderBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false creates the view tree detached and without parent layout
    // params; the caller attaches it later, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /** Inflates an instance of the binding for the specified [ViewGroup]. */
  public static ActivityTrafficFinderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes inflate return the inflated
    // layout itself rather than the parent, while parent still supplies the layout params. The
    // view is then attached by hand on the next lines.
    View rootView = inflater.inflate(R.layout.activity_traffic_finder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the View hierarchy to a [ViewBinding] instance. */
  public static ActivityTrafficFinderBinding bind(View rootView) {
    // id is assigned before each lookup, so when the block is left early it holds the resource id
    // of the first view that was not found.
    int id;
    // Any break jumps past this block to the error path. The success path returns from inside the
    // block, so the code after it runs only when a lookup failed.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById returns null when no view under rootView has this id. That null is what
      // triggers the break.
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

      id = R.id.fast;
      TextView fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.fastTraffic;
      ConstraintLayout fastTraffic = ViewBindings.findChildViewById(rootView, id);
      if (fastTraffic == null) {
        break missingId;
      }

      id = R.id.fastTraffic_text;
      ImageView fastTrafficText = ViewBindings.findChildViewById(rootView, id);
      if (fastTrafficText == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heavy;
      TextView heavy = ViewBindings.findChildViewById(rootView, id);
      if (heavy == null) {
        break missingId;
      }

      id = R.id.heavyTraffic;
      ConstraintLayout heavyTraffic = ViewBindings.findChildViewById(rootView, id);
      if (heavyTraffic == null) {
        break missingId;
      }

      id = R.id.heavyTraffic_text;
      ImageView heavyTrafficText = ViewBindings.findChildViewById(rootView, id);
      if (heavyTrafficText == null) {
        break missingId;
      }

      id = R.id.iv_layer_satellite;
      ImageView ivLayerSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivLayerSatellite == null) {
        break missingId;
      }

      id = R.id.iv_layer_simple;
      ImageView ivLayerSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivLayerSimple == null) {
        break missingId;
      }

      id = R.id.iv_myLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.medium;
      TextView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.mediumTraffic;
      ConstraintLayout mediumTraffic = ViewBindings.findChildViewById(rootView, id);
      if (mediumTraffic == null) {
        break missingId;
      }

      id = R.id.mediumTraffic_text;
      ImageView mediumTrafficText = ViewBindings.findChildViewById(rootView, id);
      if (mediumTrafficText == null) {
        break missingId;
      }

      id = R.id.slow;
      TextView slow = ViewBindings.findChildViewById(rootView, id);
      if (slow == null) {
        break missingId;
      }

      id = R.id.slowTraffic;
      ConstraintLayout slowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (slowTraffic == null) {
        break missingId;
      }

      id = R.id.slowTraffic_text;
      ImageView slowTrafficText = ViewBindings.findChildViewById(rootView, id);
      if (slowTrafficText == null) {
        break missingId;
      }

      id = R.id.titleFinder;
      TextView titleFinder = ViewBindings.findChildViewById(rootView, id);
      if (titleFinder == null) {
        break missingId;
      }

      // The checks run in a fixed order, so only the first missing view is reported. If both fast
      // and slow were absent, the message would name fast, because its check comes earlier.
      id = R.id.trafficResult;
      ConstraintLayout trafficResult = ViewBindings.findChildViewById(rootView, id);
      if (trafficResult == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout. That
      // would happen only after all 26 lookups have already succeeded.
      return new ActivityTrafficFinderBinding((ConstraintLayout) rootView, backArrow,
          cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation, cardPlus, fast,
          fastTraffic, fastTrafficText, header, heavy, heavyTraffic, heavyTrafficText,
          ivLayerSatellite, ivLayerSimple, ivMyLocation, ivPlus, ivProfile, medium,
          mediumTraffic, mediumTrafficText, slow, slowTraffic, slowTrafficText, titleFinder,
          trafficResult);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // card_map_simple is the first missing view, id equals R.id.card_map_simple and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields; they must catch this
    // exception if a layout variant can lack a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
