/*
 * Binds the activity_satellite_map layout to typed, non-null fields, so callers reach each child
 * view without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, which then hand the root to bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id. It throws a NullPointerException
 * naming the first id it cannot find, and calls the private constructor only after all lookups
 * succeed, so any instance holds every view. The instance keeps no other state, and its fields
 * stay fixed to the views of the single root it was built from.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root through
 * getRoot.
 */
public final class ActivitySatelliteMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it is given to ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is filled once by the constructor from a lookup that bind has
   * already checked for null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomLayoutCard;

  @NonNull
  public final TextView callText;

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

  /**
   * Typed ConstraintLayout, so the view with id cardView in the layout must be a ConstraintLayout,
   * or bind throws a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ImageView clipIcon;

  @NonNull
  public final ConstraintLayout copyToClip;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLayerSatellite;

  @NonNull
  public final ImageView ivLayerSimple;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView navigateIcon;

  @NonNull
  public final ConstraintLayout navigateToMap;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityPlaceholder;

  @NonNull
  public final TextView tvClip;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryPlaceholder;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDotsCity;

  @NonNull
  public final TextView tvDotsCountry;

  @NonNull
  public final TextView tvDotsLocation;

  @NonNull
  public final TextView tvLocationPlaceholder;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View viewId;

  @NonNull
  public final ConstraintLayout whatsapp;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Private, so bind is the only way to build an instance, and every argument comes from a lookup
   * that has already passed its null check.
   */
  private ActivitySatelliteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bottomLayoutCard,
      @NonNull TextView callText, @NonNull CardView cardMapSatellite,
      @NonNull CardView cardMapSimple, @NonNull CardView cardMinus, @NonNull CardView cardMyLocation,
      @NonNull CardView cardPlus, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCity,
      @NonNull ConstraintLayout clCountry, @NonNull ImageView clipIcon,
      @NonNull ConstraintLayout copyToClip, @NonNull FrameLayout flBanner,
      @NonNull ConstraintLayout header, @NonNull ImageView ivCity, @NonNull ImageView ivCountry,
      @NonNull ImageView ivLayerSatellite, @NonNull ImageView ivLayerSimple,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMyLocation, @NonNull ImageView ivPlus,
      @NonNull ImageView ivProfile, @NonNull ImageView ivShare, @NonNull ImageView navigateIcon,
      @NonNull ConstraintLayout navigateToMap, @NonNull ConstraintLayout share,
      @NonNull TextView textView, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvCityPlaceholder, @NonNull TextView tvClip, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryPlaceholder, @NonNull TextView tvDes, @NonNull TextView tvDotsCity,
      @NonNull TextView tvDotsCountry, @NonNull TextView tvDotsLocation,
      @NonNull TextView tvLocationPlaceholder, @NonNull TextView tvNavigate,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull View viewId,
      @NonNull ConstraintLayout whatsapp, @NonNull ImageView whatsappIcon) {
    // Plain assignments with no checks. The parameter order must match the argument order in bind,
    // because many parameters share a type and a swap between two of them would still compile.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomLayoutCard = bottomLayoutCard;
    this.callText = callText;
    this.cardMapSatellite = cardMapSatellite;
    this.cardMapSimple = cardMapSimple;
    this.cardMinus = cardMinus;
    this.cardMyLocation = cardMyLocation;
    this.cardPlus = cardPlus;
    this.cardView = cardView;
    this.clAddress = clAddress;
    this.clCity = clCity;
    this.clCountry = clCountry;
    this.clipIcon = clipIcon;
    this.copyToClip = copyToClip;
    this.flBanner = flBanner;
    this.header = header;
    this.ivCity = ivCity;
    this.ivCountry = ivCountry;
    this.ivLayerSatellite = ivLayerSatellite;
    this.ivLayerSimple = ivLayerSimple;
    this.ivLocation = ivLocation;
    this.ivMyLocation = ivMyLocation;
    this.ivPlus = ivPlus;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.navigateIcon = navigateIcon;
    this.navigateToMap = navigateToMap;
    this.share = share;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCityPlaceholder = tvCityPlaceholder;
    this.tvClip = tvClip;
    this.tvCountry = tvCountry;
    this.tvCountryPlaceholder = tvCountryPlaceholder;
    this.tvDes = tvDes;
    this.tvDotsCity = tvDotsCity;
    this.tvDotsCountry = tvDotsCountry;
    this.tvDotsLocation = tvDotsLocation;
    this.tvLocationPlaceholder = tvLocationPlaceholder;
    this.tvNavigate = tvNavigate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewId = viewId;
    this.whatsapp = whatsapp;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, with no lookup or copy.
    return rootView;
  }

  @NonNull
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout params from a
    // parent and is not added anywhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so LayoutInflater
    // returns the layout's own root rather than the parent. The parent, when given, only supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_satellite_map, parent, false);
    // Adding the root here instead of through the inflater keeps root as the layout's top view for
    // bind. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a child is missing, the exception from
    // bind comes after the root is already attached.
    return bind(root);
  }

  /**
   * Works on a view inflated from this layout by any means. Each required child is looked up in a
   * fixed order and checked before the next, so the cost is one id search per field.
   */
  @NonNull
  public static ActivitySatelliteMapBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below with a single
    // break, while the success path returns from inside the block and never reaches that code.
    missingId: {
      // id is set here, before the first possible break, so Java treats it as definitely assigned
      // when control leaves the block.
      id = R.id.backArrow;
      // The result type is inferred from the local's declared type. If the view under this id is a
      // different class, the assignment throws a ClassCastException instead of yielding null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomLayoutCard;
      LinearLayout bottomLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutCard == null) {
        break missingId;
      }

      id = R.id.callText;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      // Layout ids here use underscores while fields use camelCase, so card_map_satellite is bound
      // to cardMapSatellite. Renaming an id in the layout changes which R.id constant this line
      // must name.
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

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_city;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.clip_icon;
      ImageView clipIcon = ViewBindings.findChildViewById(rootView, id);
      if (clipIcon == null) {
        break missingId;
      }

      id = R.id.copy_to_clip;
      ConstraintLayout copyToClip = ViewBindings.findChildViewById(rootView, id);
      if (copyToClip == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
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

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.navigate_icon;
      ImageView navigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigateIcon == null) {
        break missingId;
      }

      id = R.id.navigate_to_map;
      ConstraintLayout navigateToMap = ViewBindings.findChildViewById(rootView, id);
      if (navigateToMap == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. With both tv_city
      // and tv_country absent, the break at tv_city happens first, so the message names tv_city.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_placeholder;
      TextView tvCityPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_clip;
      TextView tvClip = ViewBindings.findChildViewById(rootView, id);
      if (tvClip == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_placeholder;
      TextView tvCountryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dots_city;
      TextView tvDotsCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsCity == null) {
        break missingId;
      }

      id = R.id.tv_dots_country;
      TextView tvDotsCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsCountry == null) {
        break missingId;
      }

      id = R.id.tv_dots_location;
      TextView tvDotsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_placeholder;
      TextView tvLocationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_navigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewId;
      // Fetched as View, so unlike the other lookups this one cannot fail on the class, only on
      // absence.
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ConstraintLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every local passed its null check.
      id = R.id.whatsapp_icon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout missing a child
      // reports the missing id even if its root is not a ConstraintLayout.
      return new ActivitySatelliteMapBinding((ConstraintLayout) rootView, backArrow,
          bottomLayoutCard, callText, cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation,
          cardPlus, cardView, clAddress, clCity, clCountry, clipIcon, copyToClip, flBanner, header,
          ivCity, ivCountry, ivLayerSatellite, ivLayerSimple, ivLocation, ivMyLocation, ivPlus,
          ivProfile, ivShare, navigateIcon, navigateToMap, share, textView, tvAddress, tvCity,
          tvCityPlaceholder, tvClip, tvCountry, tvCountryPlaceholder, tvDes, tvDotsCity,
          tvDotsCountry, tvDotsLocation, tvLocationPlaceholder, tvNavigate, tvShare, tvTitle, viewId,
          whatsapp, whatsappIcon);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // id into a string of the form package:type/entry, such as one ending in id/tv_city, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
