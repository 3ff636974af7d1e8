package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding class for "activity_device_info" layout file
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to ConstraintLayout; if the layout root is of another type the
   * cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link ImageView} for button "back arrow" to exit the activity
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * {@link ConstraintLayout} for basic information of the android device such as android version,
   * brand name, version etc
   */
  @NonNull
  public final ConstraintLayout clBasicInfo;

  /**
   * {@link ConstraintLayout} for displaying the battery details of the device
   */
  @NonNull
  public final ConstraintLayout clBatteryDetail;

  /**
   * {@link ConstraintLayout} for displaying storage information
   */
  @NonNull
  public final ConstraintLayout clStorageDetail;

  /**
   * {@link ConstraintLayout} for displaying the header part of the activity
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * {@link LinearLayout} for the first row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo1;

  /**
   * {@link LinearLayout} for the second row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo2;

  /**
   * {@link LinearLayout} for the third row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo3;

  /**
   * {@link LinearLayout} for the fourth row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo4;

  /**
   * {@link LinearLayout} for the fifth row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo5;

  /**
   * {@link LinearLayout} for the sixth row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo6;

  /**
   * {@link LinearLayout} for the seventh row of the basic information section
   */
  @NonNull
  public final LinearLayout llBasicInfo7;

  /**
   * {@link LinearLayout} for the first row of the battery detail section
   */
  @NonNull
  public final LinearLayout llBatteryDetail1;

  /**
   * {@link LinearLayout} for the second row of the battery detail section
   */
  @NonNull
  public final LinearLayout llBatteryDetail2;

  /**
   * {@link LinearLayout} for the third row of the battery detail section
   */
  @NonNull
  public final LinearLayout llBatteryDetail3;

  /**
   * {@link LinearLayout} for the first row of the sensors section
   */
  @NonNull
  public final LinearLayout llSensors1;

  /**
   * {@link TextView} for displaying title text of the page
   */
  @NonNull
  public final TextView textView;

  /**
   * {@link TextView} for displaying title of the "android version" tag
   */
  @NonNull
  public final TextView tvAndroidVersion;

  /**
   * {@link TextView} for displaying value of the "android version" tag
   */
  @NonNull
  public final TextView tvAndroidVersionP;

  /**
   * {@link TextView} for displaying title part of the "Basic Information" section of the page
   */
  @NonNull
  public final TextView tvBasicInfo;

  /**
   * {@link TextView} for displaying title part of the "Battery Detail" section of the page
   */
  @NonNull
  public final TextView tvBatteryDetail;

  /**
   * {@link TextView} for displaying title text of the "battery health" tag of the page
   */
  @NonNull
  public final TextView tvBatteryHealth;

  /**
   * {@link TextView} for displaying value of the "battery health" tag
   */
  @NonNull
  public final TextView tvBatteryHealthP;

  /**
   * {@link TextView} for displaying title text of the "battery level" tag of the page
   */
  @NonNull
  public final TextView tvBatteryLevel;

  /**
   * {@link TextView} for displaying value of the "battery level" tag
   */
  @NonNull
  public final TextView tvBatteryLevelP;

  /**
   * {@link TextView} for displaying title text of the "battery status" tag of the page
   */
  @NonNull
  public final TextView tvBatteryStatus;

  /**
   * {@link TextView} for displaying value of the "battery status" tag of the page
   */
  @NonNull
  public final TextView tvBatteryStatusP;

  /**
   * {@link TextView} for displaying title text of the "brand name" tag of the page
   */
  @NonNull
  public final TextView tvBrandName;

  /**
   * {@link TextView} for displaying value of the "brand name" tag of the page
   */
  @NonNull
  public final TextView tvBrandNameP;

  /**
   * {@link TextView} for displaying title text of the "build number" tag of the page
   */
  @NonNull
  public final TextView tvBuildNumber;

  /**
   * {@link TextView} for displaying value of the "build number" tag of the page
   */
  @NonNull
  public final TextView tvBuildNumberP;

  /**
   * {@link TextView} for displaying title text of the "device name" tag of the page
   */
  @NonNull
  public final TextView tvDeviceName;

  /**
   * {@link TextView} for displaying value of the "device name" tag of the page
   */
  @NonNull
  public final TextView tvDeviceNameP;

  /**
   * {@link TextView} for displaying title text of the "last update date" tag of the page
   */
  @NonNull
  public final TextView tvLastUpdate;

  /**
   * {@link TextView} for displaying value of the "last update date" tag of the page
   */
  @NonNull
  public final TextView tvLastUpdateP;

  /**
   * {@link TextView} for displaying title text of the "manufacturer" tag of the page
   */
  @NonNull
  public final TextView tvManufacturer;

  /**
   * {@link TextView} for displaying value of the "manufacturer" tag of the page
   */
  @NonNull
  public final TextView tvManufacturerP;

  /**
   * {@link TextView} for displaying title text of the "model name" tag of the page
   */
  @NonNull
  public final TextView tvModelName;

  /**
   * {@link TextView} for displaying value of the "model name" tag of the page
   */
  @NonNull
  public final TextView tvModelNameP;

  /**
   * {@link TextView} for displaying title part of the "Storage Detail" section of the page
   */
  @NonNull
  public final TextView tvStorageDetail;

  /**
   * Private so that a binding only exists after bind() has found all forty-one child views.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout clBasicInfo,
      @NonNull ConstraintLayout clBatteryDetail, @NonNull ConstraintLayout clStorageDetail,
      @NonNull ConstraintLayout header, @NonNull LinearLayout llBasicInfo1,
      @NonNull LinearLayout llBasicInfo2, @NonNull LinearLayout llBasicInfo3,
      @NonNull LinearLayout llBasicInfo4, @NonNull LinearLayout llBasicInfo5,
      @NonNull LinearLayout llBasicInfo6, @NonNull LinearLayout llBasicInfo7,
      @NonNull LinearLayout llBatteryDetail1, @NonNull LinearLayout llBatteryDetail2,
      @NonNull LinearLayout llBatteryDetail3, @NonNull LinearLayout llSensors1,
      @NonNull TextView textView, @NonNull TextView tvAndroidVersion,
      @NonNull TextView tvAndroidVersionP, @NonNull TextView tvBasicInfo,
      @NonNull TextView tvBatteryDetail, @NonNull TextView tvBatteryHealth,
      @NonNull TextView tvBatteryHealthP, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBatteryLevelP, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvBatteryStatusP, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrandNameP, @NonNull TextView tvBuildNumber,
      @NonNull TextView tvBuildNumberP, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNameP, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvLastUpdateP, @NonNull TextView tvManufacturer,
      @NonNull TextView tvManufacturerP, @NonNull TextView tvModelName,
      @NonNull TextView tvModelNameP, @NonNull TextView tvStorageDetail) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clBasicInfo = clBasicInfo;
    this.clBatteryDetail = clBatteryDetail;
    this.clStorageDetail = clStorageDetail;
    this.header = header;
    this.llBasicInfo1 = llBasicInfo1;
    this.llBasicInfo2 = llBasicInfo2;
    this.llBasicInfo3 = llBasicInfo3;
    this.llBasicInfo4 = llBasicInfo4;
    this.llBasicInfo5 = llBasicInfo5;
    this.llBasicInfo6 = llBasicInfo6;
    this.llBasicInfo7 = llBasicInfo7;
    this.llBatteryDetail1 = llBatteryDetail1;
    this.llBatteryDetail2 = llBatteryDetail2;
    this.llBatteryDetail3 = llBatteryDetail3;
    this.llSensors1 = llSensors1;
    this.textView = textView;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAndroidVersionP = tvAndroidVersionP;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBatteryDetail = tvBatteryDetail;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryHealthP = tvBatteryHealthP;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryLevelP = tvBatteryLevelP;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatteryStatusP = tvBatteryStatusP;
    this.tvBrandName = tvBrandName;
    this.tvBrandNameP = tvBrandNameP;
    this.tvBuildNumber = tvBuildNumber;
    this.tvBuildNumberP = tvBuildNumberP;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameP = tvDeviceNameP;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLastUpdateP = tvLastUpdateP;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerP = tvManufacturerP;
    this.tvModelName = tvModelName;
    this.tvModelNameP = tvModelNameP;
    this.tvStorageDetail = tvStorageDetail;
  }

  /**
   * Returns the root of the device info layout for use with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the usual form for an activity.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root returned is the layout itself, not the parent;
    // layout params still come from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the forty-one required views one by one in the order listed and fails on the first one
   * not found under rootView.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this block, skipping the constructor and reaching the single
    // throw below.
    missingId: {
      // The id is assigned before each lookup so that after a break it still names the view that
      // was missing.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_battery_detail;
      ConstraintLayout clBatteryDetail = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryDetail == null) {
        break missingId;
      }

      id = R.id.cl_storage_detail;
      ConstraintLayout clStorageDetail = ViewBindings.findChildViewById(rootView, id);
      if (clStorageDetail == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_1;
      LinearLayout llBasicInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_2;
      LinearLayout llBasicInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_3;
      LinearLayout llBasicInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_4;
      LinearLayout llBasicInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo4 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_5;
      LinearLayout llBasicInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo5 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_6;
      LinearLayout llBasicInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo6 == null) {
        break missingId;
      }

      id = R.id.ll_basic_info_7;
      LinearLayout llBasicInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo7 == null) {
        break missingId;
      }

      id = R.id.ll_battery_detail_1;
      LinearLayout llBatteryDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryDetail1 == null) {
        break missingId;
      }

      id = R.id.ll_battery_detail_2;
      LinearLayout llBatteryDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryDetail2 == null) {
        break missingId;
      }

      id = R.id.ll_battery_detail_3;
      LinearLayout llBatteryDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryDetail3 == null) {
        break missingId;
      }

      id = R.id.ll_sensors_1;
      LinearLayout llSensors1 = ViewBindings.findChildViewById(rootView, id);
      if (llSensors1 == null) {
        break missingId;
      }

      // This id is shared in name with ActivityContactBinding; each lookup is limited to children
      // of this rootView, so the other layout does not matter here.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_android_version_p;
      TextView tvAndroidVersionP = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersionP == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_detail;
      TextView tvBatteryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryDetail == null) {
        break missingId;
      }

      id = R.id.tv_battery_health;
      TextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_battery_health_p;
      TextView tvBatteryHealthP = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealthP == null) {
        break missingId;
      }

      id = R.id.tv_battery_level;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tv_battery_level_p;
      TextView tvBatteryLevelP = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevelP == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_status_p;
      TextView tvBatteryStatusP = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatusP == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_name_p;
      TextView tvBrandNameP = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNameP == null) {
        break missingId;
      }

      id = R.id.tv_build_number;
      TextView tvBuildNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildNumber == null) {
        break missingId;
      }

      id = R.id.tv_build_number_p;
      TextView tvBuildNumberP = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildNumberP == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_p;
      TextView tvDeviceNameP = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameP == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_last_update_p;
      TextView tvLastUpdateP = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateP == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_p;
      TextView tvManufacturerP = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerP == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_name_p;
      TextView tvModelNameP = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNameP == null) {
        break missingId;
      }

      id = R.id.tv_storage_detail;
      TextView tvStorageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is ever null.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, backArrow, clBasicInfo,
          clBatteryDetail, clStorageDetail, header, llBasicInfo1, llBasicInfo2, llBasicInfo3,
          llBasicInfo4, llBasicInfo5, llBasicInfo6, llBasicInfo7, llBatteryDetail1,
          llBatteryDetail2, llBatteryDetail3, llSensors1, textView, tvAndroidVersion,
          tvAndroidVersionP, tvBasicInfo, tvBatteryDetail, tvBatteryHealth, tvBatteryHealthP,
          tvBatteryLevel, tvBatteryLevelP, tvBatteryStatus, tvBatteryStatusP, tvBrandName,
          tvBrandNameP, tvBuildNumber, tvBuildNumberP, tvDeviceName, tvDeviceNameP, tvLastUpdate,
          tvLastUpdateP, tvManufacturer, tvManufacturerP, tvModelName, tvModelNameP,
          tvStorageDetail);
    }
    // For example, if the layout lacks ll_sensors_1, the message ends with that resource's full
    // name, because the id was last set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type for a missing view
    // as for a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
