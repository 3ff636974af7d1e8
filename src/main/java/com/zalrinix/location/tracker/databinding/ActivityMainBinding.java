/*
 * Binds the activity_main layout to typed fields. inflate reads the layout through a
 * LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by resource id and stores it in a final field of a new ActivityMainBinding. The
 * root must be a DrawerLayout, and it serves as both the private root returned by getRoot and the
 * public drawerLayout field. Lookups run in a fixed order, and the first one that finds nothing
 * stops binding with a NullPointerException naming that id, so an instance exists only when every
 * lookup succeeded.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalrinix.location.tracker.R;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind. So every instance holds non-null references to views found under a single root.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the layout. The same DrawerLayout object is also exposed as drawerLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as CardView. bind assigns the lookup result to this type, so a view with id ad_view of
   * another class raises a ClassCastException during binding instead of producing a binding.
   */
  @NonNull
  public final CardView adView;

  /**
   * Like every field below except drawerLayout, this is found by id beneath the root, and a
   * missing one makes bind throw rather than leave the field null.
   */
  @NonNull
  public final ConstraintLayout clAreaCalculator;

  @NonNull
  public final ConstraintLayout clAreaCode;

  @NonNull
  public final ConstraintLayout clCamAddress;

  @NonNull
  public final ConstraintLayout clFindAddress;

  @NonNull
  public final ConstraintLayout clLiveTraffic;

  @NonNull
  public final ConstraintLayout clNumberLocator;

  @NonNull
  public final ConstraintLayout clPhoneContacts;

  @NonNull
  public final ConstraintLayout clRouteFinder;

  @NonNull
  public final ConstraintLayout clSatelliteMap;

  @NonNull
  public final ConstraintLayout clShareLocation;

  /**
   * Not looked up by id. bind casts the root itself, so this is the very object held in rootView
   * and returned by getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ImageView ivAreaCalculator;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final ImageView ivCamAddress;

  @NonNull
  public final ImageView ivCamAddress2;

  /**
   * Held as a CardView, unlike the ImageView fields around it. The view with id iv_drawer in the
   * layout must be a CardView for bind to succeed.
   */
  @NonNull
  public final CardView ivDrawer;

  @NonNull
  public final ImageView ivFindAddress;

  @NonNull
  public final ImageView ivFindAddress2;

  @NonNull
  public final ImageView ivLiveTraffic;

  @NonNull
  public final ImageView ivNumberLocator;

  @NonNull
  public final ImageView ivPhoneContacts;

  @NonNull
  public final ImageView ivRouteFinder;

  @NonNull
  public final ImageView ivSatelliteMap;

  @NonNull
  public final ImageView ivShareLocation;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvAreaCalculator;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCamAddress;

  @NonNull
  public final TextView tvFindAddress;

  @NonNull
  public final TextView tvLiveTraffic;

  @NonNull
  public final TextView tvNumberLocator;

  @NonNull
  public final TextView tvPhoneContacts;

  @NonNull
  public final TextView tvRouteFinder;

  @NonNull
  public final TextView tvSatelliteMap;

  @NonNull
  public final TextView tvShareLocation;

  /**
   * Private, so only bind builds instances. Arguments arrive in the order bind passes them, and
   * each is stored unchanged in the field of the same name.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView adView,
      @NonNull ConstraintLayout clAreaCalculator, @NonNull ConstraintLayout clAreaCode,
      @NonNull ConstraintLayout clCamAddress, @NonNull ConstraintLayout clFindAddress,
      @NonNull ConstraintLayout clLiveTraffic, @NonNull ConstraintLayout clNumberLocator,
      @NonNull ConstraintLayout clPhoneContacts, @NonNull ConstraintLayout clRouteFinder,
      @NonNull ConstraintLayout clSatelliteMap, @NonNull ConstraintLayout clShareLocation,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flNative,
      @NonNull ConstraintLayout headerTitle, @NonNull ImageView ivAreaCalculator,
      @NonNull ImageView ivAreaCode, @NonNull ImageView ivCamAddress,
      @NonNull ImageView ivCamAddress2, @NonNull CardView ivDrawer, @NonNull ImageView ivFindAddress,
      @NonNull ImageView ivFindAddress2, @NonNull ImageView ivLiveTraffic,
      @NonNull ImageView ivNumberLocator, @NonNull ImageView ivPhoneContacts,
      @NonNull ImageView ivRouteFinder, @NonNull ImageView ivSatelliteMap,
      @NonNull ImageView ivShareLocation, @NonNull NavigationView navView,
      @NonNull ScrollView scrollView, @NonNull TextView tvAppTitle,
      @NonNull TextView tvAreaCalculator, @NonNull TextView tvAreaCode, @NonNull TextView tvCamAddress,
      @NonNull TextView tvFindAddress, @NonNull TextView tvLiveTraffic,
      @NonNull TextView tvNumberLocator, @NonNull TextView tvPhoneContacts,
      @NonNull TextView tvRouteFinder, @NonNull TextView tvSatelliteMap,
      @NonNull TextView tvShareLocation) {
    this.rootView = rootView;
    this.adView = adView;
    this.clAreaCalculator = clAreaCalculator;
    this.clAreaCode = clAreaCode;
    this.clCamAddress = clCamAddress;
    this.clFindAddress = clFindAddress;
    this.clLiveTraffic = clLiveTraffic;
    this.clNumberLocator = clNumberLocator;
    this.clPhoneContacts = clPhoneContacts;
    this.clRouteFinder = clRouteFinder;
    this.clSatelliteMap = clSatelliteMap;
    this.clShareLocation = clShareLocation;
    this.drawerLayout = drawerLayout;
    this.flNative = flNative;
    this.headerTitle = headerTitle;
    this.ivAreaCalculator = ivAreaCalculator;
    this.ivAreaCode = ivAreaCode;
    this.ivCamAddress = ivCamAddress;
    this.ivCamAddress2 = ivCamAddress2;
    this.ivDrawer = ivDrawer;
    this.ivFindAddress = ivFindAddress;
    this.ivFindAddress2 = ivFindAddress2;
    this.ivLiveTraffic = ivLiveTraffic;
    this.ivNumberLocator = ivNumberLocator;
    this.ivPhoneContacts = ivPhoneContacts;
    this.ivRouteFinder = ivRouteFinder;
    this.ivSatelliteMap = ivSatelliteMap;
    this.ivShareLocation = ivShareLocation;
    this.navView = navView;
    this.scrollView = scrollView;
    this.tvAppTitle = tvAppTitle;
    this.tvAreaCalculator = tvAreaCalculator;
    this.tvAreaCode = tvAreaCode;
    this.tvCamAddress = tvCamAddress;
    this.tvFindAddress = tvFindAddress;
    this.tvLiveTraffic = tvLiveTraffic;
    this.tvNumberLocator = tvNumberLocator;
    this.tvPhoneContacts = tvPhoneContacts;
    this.tvRouteFinder = tvRouteFinder;
    this.tvSatelliteMap = tvSatelliteMap;
    this.tvShareLocation = tvShareLocation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the view given to bind, narrowed to DrawerLayout through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  /**
   * Inflates with no parent. The new root is attached nowhere, and the top element's layout params
   * are not resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that the root gets layout params suited to that parent.
   * When attachToParent is true, the method then attaches the root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the layout's own root. With true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent, this call
      // throws a NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate. rootView must be a DrawerLayout
   * containing a view for every id below, or binding fails with an exception rather than returning
   * a partial object.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call, and falls
    // through to the single error path after the block, instead of each check throwing on its own.
    missingId: {
      // id is set before each lookup so that, when a lookup returns null, it still holds the id
      // that failed. For example, a missing cl_area_code leaves id equal to R.id.cl_area_code for
      // the message.
      id = R.id.ad_view;
      CardView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_area_calculator;
      ConstraintLayout clAreaCalculator = ViewBindings.findChildViewById(rootView, id);
      if (clAreaCalculator == null) {
        break missingId;
      }

      id = R.id.cl_area_code;
      ConstraintLayout clAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (clAreaCode == null) {
        break missingId;
      }

      id = R.id.cl_cam_address;
      ConstraintLayout clCamAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCamAddress == null) {
        break missingId;
      }

      id = R.id.cl_find_address;
      ConstraintLayout clFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (clFindAddress == null) {
        break missingId;
      }

      id = R.id.cl_live_traffic;
      ConstraintLayout clLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (clLiveTraffic == null) {
        break missingId;
      }

      id = R.id.cl_number_locator;
      ConstraintLayout clNumberLocator = ViewBindings.findChildViewById(rootView, id);
      if (clNumberLocator == null) {
        break missingId;
      }

      id = R.id.cl_phone_contacts;
      ConstraintLayout clPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneContacts == null) {
        break missingId;
      }

      id = R.id.cl_route_finder;
      ConstraintLayout clRouteFinder = ViewBindings.findChildViewById(rootView, id);
      if (clRouteFinder == null) {
        break missingId;
      }

      id = R.id.cl_satellite_map;
      ConstraintLayout clSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (clSatelliteMap == null) {
        break missingId;
      }

      id = R.id.cl_share_location;
      ConstraintLayout clShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (clShareLocation == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If rootView is not a DrawerLayout, this throws
      // ClassCastException, but only after the ad_view and cl_ lookups above have all succeeded. A
      // missing view among those is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_area_calculator;
      ImageView ivAreaCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCalculator == null) {
        break missingId;
      }

      id = R.id.iv_area_code;
      ImageView ivAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCode == null) {
        break missingId;
      }

      id = R.id.iv_cam_address;
      ImageView ivCamAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCamAddress == null) {
        break missingId;
      }

      id = R.id.iv_cam_address2;
      ImageView ivCamAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamAddress2 == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      CardView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_find_address;
      ImageView ivFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFindAddress == null) {
        break missingId;
      }

      id = R.id.iv_find_address2;
      ImageView ivFindAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFindAddress2 == null) {
        break missingId;
      }

      id = R.id.iv_live_traffic;
      ImageView ivLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTraffic == null) {
        break missingId;
      }

      id = R.id.iv_number_locator;
      ImageView ivNumberLocator = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberLocator == null) {
        break missingId;
      }

      id = R.id.iv_phone_contacts;
      ImageView ivPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneContacts == null) {
        break missingId;
      }

      id = R.id.iv_route_finder;
      ImageView ivRouteFinder = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteFinder == null) {
        break missingId;
      }

      id = R.id.iv_satellite_map;
      ImageView ivSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSatelliteMap == null) {
        break missingId;
      }

      id = R.id.iv_share_location;
      ImageView ivShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLocation == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_calculator;
      TextView tvAreaCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCalculator == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_cam_address;
      TextView tvCamAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCamAddress == null) {
        break missingId;
      }

      id = R.id.tv_find_address;
      TextView tvFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFindAddress == null) {
        break missingId;
      }

      id = R.id.tv_live_traffic;
      TextView tvLiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTraffic == null) {
        break missingId;
      }

      id = R.id.tv_number_locator;
      TextView tvNumberLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLocator == null) {
        break missingId;
      }

      id = R.id.tv_phone_contacts;
      TextView tvPhoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContacts == null) {
        break missingId;
      }

      id = R.id.tv_route_finder;
      TextView tvRouteFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteFinder == null) {
        break missingId;
      }

      id = R.id.tv_satellite_map;
      TextView tvSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSatelliteMap == null) {
        break missingId;
      }

      id = R.id.tv_share_location;
      TextView tvShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLocation == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // argument, and the same object also fills drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, adView, clAreaCalculator, clAreaCode,
          clCamAddress, clFindAddress, clLiveTraffic, clNumberLocator, clPhoneContacts,
          clRouteFinder, clSatelliteMap, clShareLocation, drawerLayout, flNative, headerTitle,
          ivAreaCalculator, ivAreaCode, ivCamAddress, ivCamAddress2, ivDrawer, ivFindAddress,
          ivFindAddress2, ivLiveTraffic, ivNumberLocator, ivPhoneContacts, ivRouteFinder,
          ivSatelliteMap, ivShareLocation, navView, scrollView, tvAppTitle, tvAreaCalculator,
          tvAreaCode, tvCamAddress, tvFindAddress, tvLiveTraffic, tvNumberLocator, tvPhoneContacts,
          tvRouteFinder, tvSatelliteMap, tvShareLocation);
    }
    // Turns the last attempted id into its full resource name, in package:type/entry form, so the
    // message names the view that the bound hierarchy lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
