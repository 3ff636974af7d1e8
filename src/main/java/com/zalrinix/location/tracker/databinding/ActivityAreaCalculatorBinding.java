/*
 * Holds typed, non-null references to the views of the activity_area_calculator layout, so callers
 * avoid repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root to bind directly. bind resolves
 * 28 child views by id in a fixed order. It stops at the first one not found and throws an
 * exception naming it; otherwise it hands them all to the private constructor. The finished object
 * only stores references to those live view instances, so changes made through a field show in the
 * view tree.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances exist only through bind, because the constructor is private; that is what lets every
 * public field be marked non-null.
 */
public final class ActivityAreaCalculatorBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because bind reads it without a narrower type, so code needing a specific
   * widget type must cast it itself.
   */
  @NonNull
  public final View actionView;

  @NonNull
  public final CardView cardMapSatellite;

  @NonNull
  public final CardView cardMapSimple;

  @NonNull
  public final CardView cardMinus;

  @NonNull
  public final CardView cardMyLocation;

  @NonNull
  public final CardView cardPlus;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clUnits;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icUndo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDropUnits;

  @NonNull
  public final ImageView ivLayerSatellite;

  @NonNull
  public final ImageView ivLayerSimple;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTypesDrop;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the references; all null checks happen in bind before this is called, so nothing
   * here validates its arguments.
   */
  private ActivityAreaCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionView, @NonNull CardView cardMapSatellite,
      @NonNull CardView cardMapSimple, @NonNull CardView cardMinus,
      @NonNull CardView cardMyLocation, @NonNull CardView cardPlus,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clType, @NonNull ConstraintLayout clUnits,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout header,
      @NonNull ImageView icUndo, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDropUnits, @NonNull ImageView ivLayerSatellite,
      @NonNull ImageView ivLayerSimple, @NonNull ImageView ivMyLocation,
      @NonNull ImageView ivPlus, @NonNull ImageView ivProfile, @NonNull ImageView ivTypesDrop,
      @NonNull LinearLayout llData, @NonNull RecyclerView rvTypes, @NonNull RecyclerView rvUnits,
      @NonNull TextView textView, @NonNull TextView tvArea, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardMapSatellite = cardMapSatellite;
    this.cardMapSimple = cardMapSimple;
    this.cardMinus = cardMinus;
    this.cardMyLocation = cardMyLocation;
    this.cardPlus = cardPlus;
    this.clDistance = clDistance;
    this.clSearch = clSearch;
    this.clType = clType;
    this.clUnits = clUnits;
    this.constraintLayout2 = constraintLayout2;
    this.header = header;
    this.icUndo = icUndo;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDropUnits = ivDropUnits;
    this.ivLayerSatellite = ivLayerSatellite;
    this.ivLayerSimple = ivLayerSimple;
    this.ivMyLocation = ivMyLocation;
    this.ivPlus = ivPlus;
    this.ivProfile = ivProfile;
    this.ivTypesDrop = ivTypesDrop;
    this.llData = llData;
    this.rvTypes = rvTypes;
    this.rvUnits = rvUnits;
    this.textView = textView;
    this.tvArea = tvArea;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent; passing parent still lets the root's layout params be
    // built for that container.
    View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
    // Attaching by hand afterward keeps root as the object bound below; the view is added as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup below either succeeds and falls through to the next, or breaks out of this
    // block, so reaching the return means all 28 views were found. Example: if card_map_simple is
    // absent, action_view and card_map_satellite are found, id is set to card_map_simple, the
    // break skips every later lookup, and the throw below reports that name.
    missingId: {
      id = R.id.action_view;
      // findChildViewById returns null when no view with this id is found under rootView, and null
      // is the only failure checked.
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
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

      id = R.id.cl_distance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // The resource id keeps a trailing underscore, cl_type_, while the field is named clType;
      // renaming the id in the layout changes this constant.
      id = R.id.cl_type_;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.cl_units;
      ConstraintLayout clUnits = ViewBindings.findChildViewById(rootView, id);
      if (clUnits == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_undo;
      ImageView icUndo = ViewBindings.findChildViewById(rootView, id);
      if (icUndo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drop_units;
      ImageView ivDropUnits = ViewBindings.findChildViewById(rootView, id);
      if (ivDropUnits == null) {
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

      id = R.id.iv_types_drop;
      ImageView ivTypesDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivTypesDrop == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is unchecked at compile time; rootView must really be a ConstraintLayout, or this
      // line throws ClassCastException.
      return new ActivityAreaCalculatorBinding((ConstraintLayout) rootView, actionView,
          cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation, cardPlus, clDistance,
          clSearch, clType, clUnits, constraintLayout2, header, icUndo, ivBack, ivDelete,
          ivDropUnits, ivLayerSatellite, ivLayerSimple, ivMyLocation, ivPlus, ivProfile,
          ivTypesDrop, llData, rvTypes, rvUnits, textView, tvArea, tvType);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable, and throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with the non-null return type, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
