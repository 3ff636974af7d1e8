/*
 * Binds the views of the activity_share_location layout to typed, non-null public fields, so
 * callers can reach them without repeated lookups. There are three ways in. Both inflate methods
 * inflate the layout and end in bind, or a caller can pass an already inflated root straight to
 * bind. bind looks up every id in a fixed order and constructs the instance only when each one is
 * found, so a returned binding never holds a null field. The first absent id instead raises an
 * exception that names it. The root must be a ConstraintLayout, and getRoot hands that same view
 * back.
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
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * and bind is the only caller of that constructor.
 */
public final class ActivityShareLocationBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is kept private and exposed through getRoot, which satisfies
   * the ViewBinding contract while returning the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as a plain View, so bind accepts whatever view class carries this id. Callers needing
   * a specific subtype must cast it themselves.
   */
  @NonNull
  public final View viewId;

  @NonNull
  public final ConstraintLayout whatsapp;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Private, so the null checks in bind are the only gate to an instance. The parameter order must
   * match the argument list at the end of bind exactly. Many parameters share a type, such as
   * TextView or ImageView, so a swap would still compile but would wire fields to the wrong views.
   */
  private ActivityShareLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bottomLayoutCard,
      @NonNull TextView callText, @NonNull CardView cardMapSatellite,
      @NonNull CardView cardMapSimple, @NonNull CardView cardMinus,
      @NonNull CardView cardMyLocation, @NonNull CardView cardPlus,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clCountry,
      @NonNull ImageView clipIcon, @NonNull ConstraintLayout copyToClip,
      @NonNull FrameLayout flBanner, @NonNull ConstraintLayout header, @NonNull ImageView ivCity,
      @NonNull ImageView ivCountry, @NonNull ImageView ivLayerSatellite,
      @NonNull ImageView ivLayerSimple, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMyLocation, @NonNull ImageView ivPlus, @NonNull ImageView ivProfile,
      @NonNull ImageView ivShare, @NonNull ImageView navigateIcon,
      @NonNull ConstraintLayout navigateToMap, @NonNull ConstraintLayout share,
      @NonNull TextView textView, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvCityPlaceholder, @NonNull TextView tvClip, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryPlaceholder, @NonNull TextView tvDes,
      @NonNull TextView tvDotsCity, @NonNull TextView tvDotsCountry,
      @NonNull TextView tvDotsLocation, @NonNull TextView tvLocationPlaceholder,
      @NonNull TextView tvNavigate, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull View viewId, @NonNull ConstraintLayout whatsapp, @NonNull ImageView whatsappIcon) {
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

  /**
   * Returns the exact view bind received, not a new one. When the binding came from inflate
   * without attaching, this is the view the caller must place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root from that parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_share_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy, not only one produced by inflate. rootView must be a
   * ConstraintLayout and must contain a view for every id looked up below.
   */
  @NonNull
  public static ActivityShareLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error code,
    // with id still holding that lookup's id. Reaching the return means every check passed.
    missingId: {
      // Each step stores the id before the lookup so the error path reads the right one. The
      // generic result is cast to the local's declared type, so a view of a different class under
      // this id fails with ClassCastException rather than yielding null.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing id is reported. For example, with
      // backArrow present and bottomLayoutCard absent, the message names bottomLayoutCard and none
      // of the later ids are checked.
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

      // The resource id is card_map_satellite while the field is cardMapSatellite. Lookups go by
      // the id, so renaming the id in the layout makes this step fail at bind time.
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

      // A null result here means no view under rootView carries this id. A view that exists but
      // sits outside rootView still counts as missing.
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

      // The local is a plain View, so this check only tests that the view is present, not what
      // class it is.
      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ConstraintLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapp_icon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The cast assumes rootView is itself a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityShareLocationBinding((ConstraintLayout) rootView, backArrow,
          bottomLayoutCard, callText, cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation,
          cardPlus, cardView, clAddress, clCity, clCountry, clipIcon, copyToClip, flBanner, header,
          ivCity, ivCountry, ivLayerSatellite, ivLayerSimple, ivLocation, ivMyLocation, ivPlus,
          ivProfile, ivShare, navigateIcon, navigateToMap, share, textView, tvAddress, tvCity,
          tvCityPlaceholder, tvClip, tvCountry, tvCountryPlaceholder, tvDes, tvDotsCity,
          tvDotsCountry, tvDotsLocation, tvLocationPlaceholder, tvNavigate, tvShare, tvTitle,
          viewId, whatsapp, whatsappIcon);
    }
    // getResourceName gives the full package:type/entry form of the failing id; for example, a
    // missing tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id name, so a layout lacking any view bound
    // here fails inside bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
