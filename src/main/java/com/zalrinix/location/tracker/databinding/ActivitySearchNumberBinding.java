/*
 * Binds the views of the activity_search_number layout to typed, final fields so callers reach
 * each one without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up every
 * required id in a fixed order. It then either passes all the found views to the private
 * constructor or throws, naming the first id it could not find. After construction the object only
 * hands out references and keeps no other state, so all the work happens during bind.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.hbb20.CountryCodePicker;
import com.zalrinix.location.tracker.R;

/**
 * Immutable holder for one inflated copy of the layout. Each public field points to a view inside
 * the tree whose root getRoot returns, so a second inflate yields a separate holder over separate
 * views.
 */
public final class ActivitySearchNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addContactToBook;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomLayoutCard;

  @NonNull
  public final ImageView callIcon;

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
   * Typed as the CountryCodePicker widget from the com.hbb20 library, so the layout must declare
   * that class under the ccp id or bind fails with a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNetwork;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView createIcon;

  @NonNull
  public final TextView createText;

  /**
   * The only EditText in the binding; reads and writes of its text go straight to the view in the
   * inflated tree.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivLayerSatellite;

  @NonNull
  public final ImageView ivLayerSimple;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBannerAd;

  @NonNull
  public final ConstraintLayout makeCall;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView nameDetail;

  @NonNull
  public final TextView numberDetail;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ConstraintLayout sendMessage;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView smsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDotsLocation;

  @NonNull
  public final TextView tvDotsNetwork;

  @NonNull
  public final TextView tvDotsType;

  @NonNull
  public final TextView tvLocationPlaceholder;

  @NonNull
  public final TextView tvNetworkPlaceholder;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTypePlaceholder;

  @NonNull
  public final TextView txtLocationDetail;

  @NonNull
  public final TextView txtNetworkDetail;

  @NonNull
  public final TextView txtTypeDetail;

  @NonNull
  public final ImageView userIcon;

  /**
   * Both view and viewId are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewId;

  /**
   * Last field in declaration order, matching the last lookup in bind and the last constructor
   * argument.
   */
  @NonNull
  public final ConstraintLayout viewSearchresult;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already checked that none of the arguments is null. The parameter order must match the
   * argument list in bind exactly, because most neighbours share a type and a swap would still
   * compile.
   */
  private ActivitySearchNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addContactToBook, @NonNull ImageView backArrow,
      @NonNull LinearLayout bottomLayoutCard, @NonNull ImageView callIcon,
      @NonNull TextView callText, @NonNull CardView cardMapSatellite,
      @NonNull CardView cardMapSimple, @NonNull CardView cardMinus, @NonNull CardView cardMyLocation,
      @NonNull CardView cardPlus, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clNetwork,
      @NonNull ConstraintLayout clType, @NonNull ImageView createIcon,
      @NonNull TextView createText, @NonNull EditText etPhoneNumber, @NonNull FrameLayout flBanner,
      @NonNull ConstraintLayout header, @NonNull ImageView ivContact,
      @NonNull ImageView ivLayerSatellite, @NonNull ImageView ivLayerSimple,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMyLocation,
      @NonNull ImageView ivNetwork, @NonNull ImageView ivPlus, @NonNull ImageView ivProfile,
      @NonNull ImageView ivShare, @NonNull ImageView ivType, @NonNull LinearLayout llBannerAd,
      @NonNull ConstraintLayout makeCall, @NonNull ImageView messageIcon,
      @NonNull TextView nameDetail, @NonNull TextView numberDetail, @NonNull TextView search,
      @NonNull ConstraintLayout searchBar, @NonNull ConstraintLayout sendMessage,
      @NonNull ConstraintLayout share, @NonNull TextView smsText, @NonNull TextView textView,
      @NonNull TextView tvDotsLocation, @NonNull TextView tvDotsNetwork,
      @NonNull TextView tvDotsType, @NonNull TextView tvLocationPlaceholder,
      @NonNull TextView tvNetworkPlaceholder, @NonNull TextView tvShare,
      @NonNull TextView tvTypePlaceholder, @NonNull TextView txtLocationDetail,
      @NonNull TextView txtNetworkDetail, @NonNull TextView txtTypeDetail,
      @NonNull ImageView userIcon, @NonNull View view, @NonNull View viewId,
      @NonNull ConstraintLayout viewSearchresult) {
    // Plain assignments with no checks of their own; the @NonNull markers record the guarantee
    // made by bind rather than enforcing it.
    this.rootView = rootView;
    this.addContactToBook = addContactToBook;
    this.backArrow = backArrow;
    this.bottomLayoutCard = bottomLayoutCard;
    this.callIcon = callIcon;
    this.callText = callText;
    this.cardMapSatellite = cardMapSatellite;
    this.cardMapSimple = cardMapSimple;
    this.cardMinus = cardMinus;
    this.cardMyLocation = cardMyLocation;
    this.cardPlus = cardPlus;
    this.ccp = ccp;
    this.clLocation = clLocation;
    this.clNetwork = clNetwork;
    this.clType = clType;
    this.createIcon = createIcon;
    this.createText = createText;
    this.etPhoneNumber = etPhoneNumber;
    this.flBanner = flBanner;
    this.header = header;
    this.ivContact = ivContact;
    this.ivLayerSatellite = ivLayerSatellite;
    this.ivLayerSimple = ivLayerSimple;
    this.ivLocation = ivLocation;
    this.ivMyLocation = ivMyLocation;
    this.ivNetwork = ivNetwork;
    this.ivPlus = ivPlus;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivType = ivType;
    this.llBannerAd = llBannerAd;
    this.makeCall = makeCall;
    this.messageIcon = messageIcon;
    this.nameDetail = nameDetail;
    this.numberDetail = numberDetail;
    this.search = search;
    this.searchBar = searchBar;
    this.sendMessage = sendMessage;
    this.share = share;
    this.smsText = smsText;
    this.textView = textView;
    this.tvDotsLocation = tvDotsLocation;
    this.tvDotsNetwork = tvDotsNetwork;
    this.tvDotsType = tvDotsType;
    this.tvLocationPlaceholder = tvLocationPlaceholder;
    this.tvNetworkPlaceholder = tvNetworkPlaceholder;
    this.tvShare = tvShare;
    this.tvTypePlaceholder = tvTypePlaceholder;
    this.txtLocationDetail = txtLocationDetail;
    this.txtNetworkDetail = txtNetworkDetail;
    this.txtTypeDetail = txtTypeDetail;
    this.userIcon = userIcon;
    this.view = view;
    this.viewId = viewId;
    this.viewSearchresult = viewSearchresult;
  }

  /**
   * Returns the same root on every call; it is the outermost view of the inflated layout, so the
   * whole tree can be attached or inspected through it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater gives the root no layout parameters
   * from a parent. The result stays detached until getRoot is added somewhere.
   */
  @NonNull
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout parameters, and attachToParent
   * decides whether the root is also added to it. Passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so inflate
    // returns the layout root itself rather than the parent. With true, the inflater would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_search_number, parent, false);
    // Attaching here, after inflation, adds the root as the last child of parent, with the same
    // effect as attaching inside the inflater while keeping root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failure in bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout because the constructor call casts
   * it, and every required id must exist somewhere under it. The checks run in declaration order
   * and stop at the first miss, so a layout missing both backArrow and ccp reports only backArrow.
   */
  @NonNull
  public static ActivitySearchNumberBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is set before each lookup, it still names
    // the failing id when control leaves the block below.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // error path after the block, while success returns from inside it.
    missingId: {
      // First instance of the pattern repeated for every field: set id, look the view up under
      // rootView, and break out on null. The returned type is inferred from the local variable, so
      // a view of another class under this id raises a ClassCastException here instead of
      // returning null.
      id = R.id.addContactToBook;
      ConstraintLayout addContactToBook = ViewBindings.findChildViewById(rootView, id);
      if (addContactToBook == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomLayoutCard;
      LinearLayout bottomLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutCard == null) {
        break missingId;
      }

      // Resource names do not always match the field names: call_icon in the layout becomes
      // callIcon here, so searching for the id and for the field means searching for different
      // strings.
      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.callText;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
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

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      // The id keeps its mixed case, cl_Network; dropping the underscore gives the field name
      // clNetwork, the same rule used for tv_dots_Network and txt_Type_detail further down.
      id = R.id.cl_Network;
      ConstraintLayout clNetwork = ViewBindings.findChildViewById(rootView, id);
      if (clNetwork == null) {
        break missingId;
      }

      id = R.id.cl_Type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.create_icon;
      ImageView createIcon = ViewBindings.findChildViewById(rootView, id);
      if (createIcon == null) {
        break missingId;
      }

      id = R.id.createText;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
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

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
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

      id = R.id.iv_Network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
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

      id = R.id.iv_Type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_banner_ad;
      LinearLayout llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }

      id = R.id.makeCall;
      ConstraintLayout makeCall = ViewBindings.findChildViewById(rootView, id);
      if (makeCall == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.name_detail;
      TextView nameDetail = ViewBindings.findChildViewById(rootView, id);
      if (nameDetail == null) {
        break missingId;
      }

      id = R.id.number_detail;
      TextView numberDetail = ViewBindings.findChildViewById(rootView, id);
      if (numberDetail == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      ConstraintLayout sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smsText;
      TextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_dots_location;
      TextView tvDotsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsLocation == null) {
        break missingId;
      }

      id = R.id.tv_dots_Network;
      TextView tvDotsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsNetwork == null) {
        break missingId;
      }

      id = R.id.tv_dots_Type;
      TextView tvDotsType = ViewBindings.findChildViewById(rootView, id);
      if (tvDotsType == null) {
        break missingId;
      }

      id = R.id.tv_location_placeholder;
      TextView tvLocationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_Network_placeholder;
      TextView tvNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_Type_placeholder;
      TextView tvTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_location_detail;
      TextView txtLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDetail == null) {
        break missingId;
      }

      id = R.id.txt_Network_detail;
      TextView txtNetworkDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkDetail == null) {
        break missingId;
      }

      id = R.id.txt_Type_detail;
      TextView txtTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeDetail == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The id named view is looked up as a plain View, so any widget class declared under it is
      // accepted here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds does control reach the constructor call.
      id = R.id.view_searchresult;
      ConstraintLayout viewSearchresult = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchresult == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout throws
      // a ClassCastException if the layout root has another type, even though every child was
      // found.
      return new ActivitySearchNumberBinding((ConstraintLayout) rootView, addContactToBook,
          backArrow, bottomLayoutCard, callIcon, callText, cardMapSatellite, cardMapSimple,
          cardMinus, cardMyLocation, cardPlus, ccp, clLocation, clNetwork, clType, createIcon,
          createText, etPhoneNumber, flBanner, header, ivContact, ivLayerSatellite, ivLayerSimple,
          ivLocation, ivMyLocation, ivNetwork, ivPlus, ivProfile, ivShare, ivType, llBannerAd,
          makeCall, messageIcon, nameDetail, numberDetail, search, searchBar, sendMessage, share,
          smsText, textView, tvDotsLocation, tvDotsNetwork, tvDotsType, tvLocationPlaceholder,
          tvNetworkPlaceholder, tvShare, tvTypePlaceholder, txtLocationDetail, txtNetworkDetail,
          txtTypeDetail, userIcon, view, viewId, viewSearchresult);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. A
    // missing backArrow therefore produces a message ending in id/backArrow rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so every field of a returned
    // binding is non-null; the message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
