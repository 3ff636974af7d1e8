/*
 * Binds the layout R.layout.activity_camera to typed, final references to its child views, for
 * example the save and share controls and the location, time and altitude text. Callers either
 * inflate the layout through an inflate overload or pass an existing root to bind. Both paths run
 * the same chain of required id lookups before calling the private constructor. The binding holds
 * only these view references and adds no behaviour of its own. A missing child stops binding with
 * an exception naming the first absent id.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Implements ViewBinding so the root can go to setContentView or a parent container. Instances
 * come only from inflate or bind, because the constructor is private.
 */
public final class ActivityCameraBinding implements ViewBinding {
    /**
     * Each public field is final and non-null once construction finishes, because bind checks
     * every lookup before calling the constructor. The fields point at the live views on screen.
     */
    public final ImageView backArrow;
    public final ConstraintLayout cardSave;
    public final ConstraintLayout cardShare;
    public final ConstraintLayout cardView;
    public final ConstraintLayout clImg;
    public final ImageView clickImage;
    public final TextView currentAddress;
    public final TextView etLatitude;
    public final TextView etLongitude;
    public final ConstraintLayout header;
    public final ImageView ivSave;
    public final ImageView ivShare;
    public final TextView lat;
    public final LinearLayout latLangLayout;
    public final LinearLayout llAltitude;
    public final LinearLayout llTime;
    public final TextView log;
    /**
     * The layout's top-level view, exposed only through getRoot. bind casts it to
     * ConstraintLayout, so activity_camera must have a ConstraintLayout as its root element.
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
     * Stores the root and each child view unchanged, in the same order as the field declarations.
     * Only bind calls it, with every argument already checked, so no field is ever null.
     */
    private ActivityCameraBinding(ConstraintLayout rootView2, ImageView backArrow2, ConstraintLayout cardSave2, ConstraintLayout cardShare2, ConstraintLayout cardView2, ConstraintLayout clImg2, ImageView clickImage2, TextView currentAddress2, TextView etLatitude2, TextView etLongitude2, ConstraintLayout header2, ImageView ivSave2, ImageView ivShare2, TextView lat2, LinearLayout latLangLayout2, LinearLayout llAltitude2, LinearLayout llTime2, TextView log2, TextView textView2, TextView tvAltitude2, TextView tvAltitudeValue2, TextView tvDate2, TextView tvDateValue2, TextView tvGmt2, TextView tvGmtValue2, TextView tvTime2, TextView tvTimeValue2) {
        this.rootView = rootView2;
        this.backArrow = backArrow2;
        this.cardSave = cardSave2;
        this.cardShare = cardShare2;
        this.cardView = cardView2;
        this.clImg = clImg2;
        this.clickImage = clickImage2;
        this.currentAddress = currentAddress2;
        this.etLatitude = etLatitude2;
        this.etLongitude = etLongitude2;
        this.header = header2;
        this.ivSave = ivSave2;
        this.ivShare = ivShare2;
        this.lat = lat2;
        this.latLangLayout = latLangLayout2;
        this.llAltitude = llAltitude2;
        this.llTime = llTime2;
        this.log = log2;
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
     * Returns the same root instance every time, typed as ConstraintLayout so callers need no
     * cast.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. This suits code that will hand getRoot to
     * setContentView.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it
     * directly. parent is otherwise used only to derive layout parameters for the inflated root.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout root and not the
        // parent. bind must receive the root to find the children beneath it.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        // Attachment happens before bind, so a failed binding can leave the new root already added
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of an existing root in a fixed order, each lookup nested
     * inside the success of the one before. It returns a new binding only when all are found.
     * Otherwise it falls through to the throw at the end of the method.
     */
    public static ActivityCameraBinding bind(View rootView2) {
        View view = rootView2;
        // i is set to each id just before that id is looked up. On a failed lookup it still
        // identifies the missing view, for example R.id.card_save when backArrow is present but
        // card_save is not.
        int i = R.id.backArrow;
        // findChildViewById returns null when no descendant has the id. The direct cast throws
        // ClassCastException if a view with that id has a different class.
        ImageView backArrow2 = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
        if (backArrow2 != null) {
            i = R.id.card_save;
            ConstraintLayout cardSave2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_save);
            if (cardSave2 != null) {
                i = R.id.card_share;
                ConstraintLayout cardShare2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_share);
                if (cardShare2 != null) {
                    i = R.id.cardView;
                    ConstraintLayout cardView2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardView);
                    if (cardView2 != null) {
                        i = R.id.clImg;
                        ConstraintLayout clImg2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clImg);
                        if (clImg2 != null) {
                            i = R.id.clickImage;
                            ImageView clickImage2 = (ImageView) ViewBindings.findChildViewById(view, R.id.clickImage);
                            if (clickImage2 != null) {
                                i = R.id.currentAddress;
                                TextView currentAddress2 = (TextView) ViewBindings.findChildViewById(view, R.id.currentAddress);
                                if (currentAddress2 != null) {
                                    i = R.id.et_latitude;
                                    TextView etLatitude2 = (TextView) ViewBindings.findChildViewById(view, R.id.et_latitude);
                                    if (etLatitude2 != null) {
                                        i = R.id.et_Longitude;
                                        TextView etLongitude2 = (TextView) ViewBindings.findChildViewById(view, R.id.et_Longitude);
                                        if (etLongitude2 != null) {
                                            i = R.id.header;
                                            ConstraintLayout header2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header);
                                            if (header2 != null) {
                                                i = R.id.iv_save;
                                                ImageView ivSave2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_save);
                                                if (ivSave2 != null) {
                                                    i = R.id.iv_share;
                                                    ImageView ivShare2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share);
                                                    if (ivShare2 != null) {
                                                        i = R.id.lat;
                                                        TextView lat2 = (TextView) ViewBindings.findChildViewById(view, R.id.lat);
                                                        if (lat2 != null) {
                                                            i = R.id.latLangLayout;
                                                            LinearLayout latLangLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.latLangLayout);
                                                            if (latLangLayout2 != null) {
                                                                i = R.id.ll_altitude;
                                                                LinearLayout llAltitude2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_altitude);
                                                                if (llAltitude2 != null) {
                                                                    i = R.id.ll_time;
                                                                    LinearLayout llTime2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_time);
                                                                    if (llTime2 != null) {
                                                                        i = R.id.log;
                                                                        TextView log2 = (TextView) ViewBindings.findChildViewById(view, R.id.log);
                                                                        if (log2 != null) {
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
                                                                                                                // Reached only when all lookups succeeded. Arguments
                                                                                                                // must follow the constructor's parameter order
                                                                                                                // exactly, because many share the TextView or
                                                                                                                // ConstraintLayout type and a swap would still
                                                                                                                // compile.
                                                                                                                return new ActivityCameraBinding((ConstraintLayout) view, backArrow2, cardSave2, cardShare2, cardView2, clImg2, clickImage2, currentAddress2, etLatitude2, etLongitude2, header2, ivSave2, ivShare2, lat2, latLangLayout2, llAltitude2, llTime2, log2, textView2, tvAltitude2, tvAltitudeValue2, tvDate2, tvDateValue2, tvGmt2, tvGmtValue2, tvTime2, tvTimeValue2);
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
        // getResourceName converts the id left in i into its full resource name, so the message
        // points to the first required view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
