/*
 * Binds the camera-screen layout (R.layout.activity_cam) to typed, final references to its child
 * views, so calling code can reach them without repeated id lookups. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every required child by id and passes them all to the private
 * constructor. The resulting object holds no state beyond these view references. If any required
 * child is absent, binding fails with an exception instead of handing back a partly filled object.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's top-level view for use with
 * setContentView or a parent container. The only way to get an instance is through inflate or
 * bind, because the constructor is private.
 */
public final class ActivityCamBinding implements ViewBinding {
    /**
     * Each public field is final and is set once in the constructor from a lookup that bind has
     * already checked for null. Code holding an instance can therefore use any field without a
     * null check. The fields point at live views, so reading or changing them affects the screen
     * as it is shown.
     */
    public final ImageView camCap;
    /**
     * A CameraX PreviewView from androidx.camera.view, the surface that camera preview frames are
     * drawn into. Its declared type must match the element in the layout, because bind casts the
     * lookup result directly to PreviewView.
     */
    public final PreviewView camView;
    public final ImageView cameracapturebutton;
    public final ConstraintLayout cardView;
    public final ConstraintLayout clLocationWithImage;
    public final ConstraintLayout container;
    public final TextView currentAddress;
    public final TextView etLatitude;
    public final TextView etLongitude;
    public final ImageView flash;
    public final ImageView gallery;
    public final ConstraintLayout header;
    public final ImageView imgCapture;
    public final ImageView ivBack;
    public final ImageView ivFacebook;
    public final ImageView ivMail;
    public final ImageView ivShare;
    public final ImageView ivWhatsapp;
    public final TextView lat;
    public final LinearLayout latLangLayout;
    public final LinearLayout llAltitude;
    public final ConstraintLayout llBase;
    public final ConstraintLayout llSharePic;
    public final LinearLayout llTime;
    public final TextView log;
    public final ProgressBar progressBar;
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
     * ConstraintLayout, so the root element of activity_cam must be a ConstraintLayout or binding
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView tvAltitude;
    public final TextView tvAltitudeValue;
    public final TextView tvDate;
    public final TextView tvDateValue;
    public final TextView tvGmt;
    public final TextView tvGmtValue;
    public final TextView tvTime;
    public final TextView tvTimeValue;

    /**
     * Takes the root followed by every child view in the same order as the field declarations and
     * stores each one unchanged. Only bind calls it, after every argument has passed its null
     * check, so the object never holds a null view. Adding a view to the layout means adding a
     * parameter here, a field, and a lookup in bind, all in matching positions.
     */
    private ActivityCamBinding(ConstraintLayout rootView2, ImageView camCap2, PreviewView camView2, ImageView cameracapturebutton2, ConstraintLayout cardView2, ConstraintLayout clLocationWithImage2, ConstraintLayout container2, TextView currentAddress2, TextView etLatitude2, TextView etLongitude2, ImageView flash2, ImageView gallery2, ConstraintLayout header2, ImageView imgCapture2, ImageView ivBack2, ImageView ivFacebook2, ImageView ivMail2, ImageView ivShare2, ImageView ivWhatsapp2, TextView lat2, LinearLayout latLangLayout2, LinearLayout llAltitude2, ConstraintLayout llBase2, ConstraintLayout llSharePic2, LinearLayout llTime2, TextView log2, ProgressBar progressBar2, TextView textView2, TextView tvAltitude2, TextView tvAltitudeValue2, TextView tvDate2, TextView tvDateValue2, TextView tvGmt2, TextView tvGmtValue2, TextView tvTime2, TextView tvTimeValue2) {
        this.rootView = rootView2;
        this.camCap = camCap2;
        this.camView = camView2;
        this.cameracapturebutton = cameracapturebutton2;
        this.cardView = cardView2;
        this.clLocationWithImage = clLocationWithImage2;
        this.container = container2;
        this.currentAddress = currentAddress2;
        this.etLatitude = etLatitude2;
        this.etLongitude = etLongitude2;
        this.flash = flash2;
        this.gallery = gallery2;
        this.header = header2;
        this.imgCapture = imgCapture2;
        this.ivBack = ivBack2;
        this.ivFacebook = ivFacebook2;
        this.ivMail = ivMail2;
        this.ivShare = ivShare2;
        this.ivWhatsapp = ivWhatsapp2;
        this.lat = lat2;
        this.latLangLayout = latLangLayout2;
        this.llAltitude = llAltitude2;
        this.llBase = llBase2;
        this.llSharePic = llSharePic2;
        this.llTime = llTime2;
        this.log = log2;
        this.progressBar = progressBar2;
        this.textView = textView2;
        this.tvAltitude = tvAltitude2;
        this.tvAltitudeValue = tvAltitudeValue2;
        this.tvDate = tvDate2;
        this.tvDateValue = tvDateValue2;
        this.tvGmt = tvGmt2;
        this.tvGmtValue = tvGmtValue2;
        this.tvTime = tvTime2;
        this.tvTimeValue = tvTimeValue2;
    }

    /**
     * Returns the same root instance on every call. Narrows the ViewBinding return type to
     * ConstraintLayout, so callers get the concrete layout class without a cast.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload for inflating the layout with no parent. With a null parent and
     * attachToParent false, the inflater cannot supply layout parameters from a container, so the
     * root keeps the defaults the inflater gives it. This overload suits
     * Activity.setContentView(binding.getRoot()).
     */
    public static ActivityCamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_cam, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null, because parent.addView is called on it directly. When
     * attachToParent is false, parent is used only to build layout parameters and is never
     * modified.
     */
    public static ActivityCamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when the caller wants the view attached.
        // LayoutInflater.inflate with attachToRoot true would return the parent instead of the
        // inflated root, and bind needs the root itself to find the children. Passing parent still
        // lets the inflater create layout parameters that fit that container type.
        View root = inflater.inflate(R.layout.activity_cam, parent, false);
        // Attachment is done by hand after inflation, so the returned view is always the new root
        // whatever the flag's value.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing required child throws only after the
        // root is already in parent. The caller would then have an attached view and no binding.
        return bind(root);
    }

    /**
     * Builds a binding from a root view that was inflated elsewhere, for example by a Fragment's
     * own inflation. It looks up each required child in a fixed order. Each lookup runs only if
     * the one before it found a view, so the first missing id ends the search. Only when all
     * lookups succeed does it return a new instance. Otherwise control falls out of the nested ifs
     * to the throw at the end.
     */
    public static ActivityCamBinding bind(View rootView2) {
        View view = rootView2;
        // i always holds the id currently being looked up, set just before each lookup. When a
        // lookup returns null, i still names that failing id for the exception. For example, if
        // cam_cap is found but cam_view is not, i equals R.id.cam_view when the throw runs.
        int i = R.id.cam_cap;
        // ViewBindings.findChildViewById searches the descendants of the given root for a view
        // with this id and returns null if none exists. The result is cast straight to the
        // declared type, so a view with the right id but the wrong class throws ClassCastException
        // instead of the missing-view exception.
        ImageView camCap2 = (ImageView) ViewBindings.findChildViewById(view, R.id.cam_cap);
        // Each nested null check guards the next lookup. A required view absent from the layout,
        // for example one removed in a configuration-specific variant, makes binding fail at the
        // first gap.
        if (camCap2 != null) {
            i = R.id.cam_view;
            PreviewView camView2 = (PreviewView) ViewBindings.findChildViewById(view, R.id.cam_view);
            if (camView2 != null) {
                i = R.id.cameracapturebutton;
                ImageView cameracapturebutton2 = (ImageView) ViewBindings.findChildViewById(view, R.id.cameracapturebutton);
                if (cameracapturebutton2 != null) {
                    i = R.id.cardView;
                    ConstraintLayout cardView2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardView);
                    if (cardView2 != null) {
                        i = R.id.cl_location_with_image;
                        ConstraintLayout clLocationWithImage2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_location_with_image);
                        if (clLocationWithImage2 != null) {
                            i = R.id.container;
                            ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
                            if (container2 != null) {
                                i = R.id.currentAddress;
                                TextView currentAddress2 = (TextView) ViewBindings.findChildViewById(view, R.id.currentAddress);
                                if (currentAddress2 != null) {
                                    i = R.id.et_latitude;
                                    TextView etLatitude2 = (TextView) ViewBindings.findChildViewById(view, R.id.et_latitude);
                                    if (etLatitude2 != null) {
                                        i = R.id.et_Longitude;
                                        TextView etLongitude2 = (TextView) ViewBindings.findChildViewById(view, R.id.et_Longitude);
                                        if (etLongitude2 != null) {
                                            i = R.id.flash;
                                            ImageView flash2 = (ImageView) ViewBindings.findChildViewById(view, R.id.flash);
                                            if (flash2 != null) {
                                                i = R.id.gallery;
                                                ImageView gallery2 = (ImageView) ViewBindings.findChildViewById(view, R.id.gallery);
                                                if (gallery2 != null) {
                                                    i = R.id.header;
                                                    ConstraintLayout header2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header);
                                                    if (header2 != null) {
                                                        i = R.id.img_capture;
                                                        ImageView imgCapture2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_capture);
                                                        if (imgCapture2 != null) {
                                                            i = R.id.iv_back;
                                                            ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                                                            if (ivBack2 != null) {
                                                                i = R.id.iv_facebook;
                                                                ImageView ivFacebook2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_facebook);
                                                                if (ivFacebook2 != null) {
                                                                    i = R.id.iv_mail;
                                                                    ImageView ivMail2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mail);
                                                                    if (ivMail2 != null) {
                                                                        i = R.id.iv_share;
                                                                        ImageView ivShare2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share);
                                                                        if (ivShare2 != null) {
                                                                            i = R.id.iv_whatsapp;
                                                                            ImageView ivWhatsapp2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_whatsapp);
                                                                            if (ivWhatsapp2 != null) {
                                                                                i = R.id.lat;
                                                                                TextView lat2 = (TextView) ViewBindings.findChildViewById(view, R.id.lat);
                                                                                if (lat2 != null) {
                                                                                    i = R.id.latLangLayout;
                                                                                    LinearLayout latLangLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.latLangLayout);
                                                                                    if (latLangLayout2 != null) {
                                                                                        i = R.id.ll_altitude;
                                                                                        LinearLayout llAltitude2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_altitude);
                                                                                        if (llAltitude2 != null) {
                                                                                            i = R.id.ll_base;
                                                                                            ConstraintLayout llBase2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_base);
                                                                                            if (llBase2 != null) {
                                                                                                i = R.id.ll_share_pic;
                                                                                                ConstraintLayout llSharePic2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_share_pic);
                                                                                                if (llSharePic2 != null) {
                                                                                                    i = R.id.ll_time;
                                                                                                    LinearLayout llTime2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_time);
                                                                                                    if (llTime2 != null) {
                                                                                                        i = R.id.log;
                                                                                                        TextView log2 = (TextView) ViewBindings.findChildViewById(view, R.id.log);
                                                                                                        if (log2 != null) {
                                                                                                            i = R.id.progressBar;
                                                                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                                            if (progressBar2 != null) {
                                                                                                                i = R.id.textView;
                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                if (textView2 != null) {
                                                                                                                    i = R.id.tv_altitude;
                                                                                                                    TextView tvAltitude2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_altitude);
                                                                                                                    if (tvAltitude2 != null) {
                                                                                                                        i = R.id.tv_altitude_value;
                                                                                                                        TextView tvAltitudeValue2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_altitude_value);
                                                                                                                        if (tvAltitudeValue2 != null) {
                                                                                                                            i = R.id.tv_date;
                                                                                                                            TextView tvDate2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                                                                                                                            if (tvDate2 != null) {
                                                                                                                                i = R.id.tv_date_value;
                                                                                                                                TextView tvDateValue2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_value);
                                                                                                                                if (tvDateValue2 != null) {
                                                                                                                                    i = R.id.tv_gmt;
                                                                                                                                    TextView tvGmt2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gmt);
                                                                                                                                    if (tvGmt2 != null) {
                                                                                                                                        i = R.id.tv_gmt_value;
                                                                                                                                        TextView tvGmtValue2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gmt_value);
                                                                                                                                        if (tvGmtValue2 != null) {
                                                                                                                                            i = R.id.tv_time;
                                                                                                                                            TextView tvTime2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                                                                                            if (tvTime2 != null) {
                                                                                                                                                i = R.id.tv_time_value;
                                                                                                                                                TextView tvTimeValue2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_value);
                                                                                                                                                if (tvTimeValue2 != null) {
                                                                                                                                                    // Reached only when all lookups returned non-null.
                                                                                                                                                    // The root is cast to ConstraintLayout here, which
                                                                                                                                                    // is where a mismatched root element type would
                                                                                                                                                    // surface. The argument order must match the
                                                                                                                                                    // constructor parameters exactly, because several
                                                                                                                                                    // share a type and the compiler cannot catch a swap.
                                                                                                                                                    return new ActivityCamBinding((ConstraintLayout) view, camCap2, camView2, cameracapturebutton2, cardView2, clLocationWithImage2, container2, currentAddress2, etLatitude2, etLongitude2, flash2, gallery2, header2, imgCapture2, ivBack2, ivFacebook2, ivMail2, ivShare2, ivWhatsapp2, lat2, latLangLayout2, llAltitude2, llBase2, llSharePic2, llTime2, log2, progressBar2, textView2, tvAltitude2, tvAltitudeValue2, tvDate2, tvDateValue2, tvGmt2, tvGmtValue2, tvTime2, tvTimeValue2);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, leaving the nested ifs without returning.
        // getResourceName turns the numeric id in i into its full resource name, in the
        // package:type/entry form, so the message names the missing view. If i does not resolve to
        // a resource name, getResourceName throws Resources.NotFoundException instead of this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
