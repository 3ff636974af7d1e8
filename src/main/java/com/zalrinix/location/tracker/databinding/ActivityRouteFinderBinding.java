/*
 * Binds the route finder screen's layout to typed view fields. Both inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind looks up each required child by id
 * and packs them into one holder whose fields are set once. getRoot hands back the top
 * ConstraintLayout so the caller can display it. Whether the tree comes from inflate or already
 * exists, it goes through bind, so bind's lookups and failure behavior apply to every instance.
 */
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
 * Instances are created only by bind, since the constructor is private. Each public field is
 * therefore non-null, because bind throws instead of building a binding when any lookup returns
 * null.
 */
public final class ActivityRouteFinderBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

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
    public final ConstraintLayout clEndAddress;

    @NonNull
    public final ConstraintLayout clRoute;

    @NonNull
    public final ConstraintLayout clStartAddress;

    @NonNull
    public final EditText etEndAddress;

    @NonNull
    public final EditText etStartAddress;

    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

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
    public final ImageView ivSearch;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvAddress;

    /**
     * Only stores references. Several parameters share a type, such as the many ImageViews and
     * CardViews, so bind's argument order must follow this list exactly. A swapped pair of the
     * same type would still compile but would point two fields at each other's widgets.
     */
    private ActivityRouteFinderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backArrow, @NonNull CardView cardMapSatellite,
            @NonNull CardView cardMapSimple, @NonNull CardView cardMinus,
            @NonNull CardView cardMyLocation, @NonNull CardView cardPlus,
            @NonNull ConstraintLayout clEndAddress, @NonNull ConstraintLayout clRoute,
            @NonNull ConstraintLayout clStartAddress, @NonNull EditText etEndAddress,
            @NonNull EditText etStartAddress, @NonNull FrameLayout flBanner,
            @NonNull ConstraintLayout header, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView ivLayerSatellite,
            @NonNull ImageView ivLayerSimple, @NonNull ImageView ivLocation,
            @NonNull ImageView ivMyLocation, @NonNull ImageView ivPlus,
            @NonNull ImageView ivProfile, @NonNull ImageView ivSearch, @NonNull TextView textView,
            @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.cardMapSatellite = cardMapSatellite;
        this.cardMapSimple = cardMapSimple;
        this.cardMinus = cardMinus;
        this.cardMyLocation = cardMyLocation;
        this.cardPlus = cardPlus;
        this.clEndAddress = clEndAddress;
        this.clRoute = clRoute;
        this.clStartAddress = clStartAddress;
        this.etEndAddress = etEndAddress;
        this.etStartAddress = etStartAddress;
        this.flBanner = flBanner;
        this.header = header;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivLayerSatellite = ivLayerSatellite;
        this.ivLayerSimple = ivLayerSimple;
        this.ivLocation = ivLocation;
        this.ivMyLocation = ivMyLocation;
        this.ivPlus = ivPlus;
        this.ivProfile = ivProfile;
        this.ivSearch = ivSearch;
        this.textView = textView;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same stored instance on every call. No new lookup or inflation happens here.
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the root element's layout params are not resolved
     * against any parent. The result is a detached tree for the caller to place.
     */
    @NonNull
    public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned View is the layout's own root
        // rather than the parent. Passing parent still lets layout params be generated for it.
        View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
        // Attaching is done by hand after inflation. Callers that pass true must also pass a
        // non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach. If a required view is missing, the exception comes after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up 24 children in a fixed order and stops at the first one that is absent. The view
     * passed in must be a ConstraintLayout, or the cast at the return throws ClassCastException
     * once every lookup has passed.
     */
    @NonNull
    public static ActivityRouteFinderBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Each block first assigns id and only then performs the lookup. That order makes id hold
        // exactly the id that failed when the break leaves the block.
        missingId: {
        // For example, if backArrow is found but card_map_satellite is not, id is
        // R.id.card_map_satellite at the break, and the message names that resource.
        id = R.id.backArrow;
        // findChildViewById searches the descendants of rootView. Its result is cast to the
        // declared variable type, so a view with this id but another class fails with
        // ClassCastException rather than taking the break.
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

        id = R.id.cl_end_address;
        ConstraintLayout clEndAddress = ViewBindings.findChildViewById(rootView, id);
        if (clEndAddress == null) {
            break missingId;
        }

        id = R.id.cl_route;
        ConstraintLayout clRoute = ViewBindings.findChildViewById(rootView, id);
        if (clRoute == null) {
            break missingId;
        }

        id = R.id.cl_start_address;
        ConstraintLayout clStartAddress = ViewBindings.findChildViewById(rootView, id);
        if (clStartAddress == null) {
            break missingId;
        }

        // The two EditText fields are found the same way as the others. Any text or listeners are
        // up to the caller once the binding exists.
        id = R.id.et_end_address;
        EditText etEndAddress = ViewBindings.findChildViewById(rootView, id);
        if (etEndAddress == null) {
            break missingId;
        }

        id = R.id.et_start_address;
        EditText etStartAddress = ViewBindings.findChildViewById(rootView, id);
        if (etStartAddress == null) {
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

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            break missingId;
        }

        id = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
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

        id = R.id.iv_search;
        ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivSearch == null) {
            break missingId;
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }

        // Last lookup before construction. A new required view needs a field, a constructor
        // parameter and assignment, and one more id-then-lookup block here, kept in the same order
        // as the constructor's arguments.
        id = R.id.tv_address;
        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
            break missingId;
        }

        // Reached only when all 24 lookups returned non-null. Control falls past the block only
        // through a break.
        return new ActivityRouteFinderBinding((ConstraintLayout) rootView, backArrow,
                cardMapSatellite, cardMapSimple, cardMinus, cardMyLocation, cardPlus, clEndAddress,
                clRoute, clStartAddress, etEndAddress, etStartAddress, flBanner, header, imageView2,
                imageView3, ivLayerSatellite, ivLayerSimple, ivLocation, ivMyLocation, ivPlus,
                ivProfile, ivSearch, textView, tvAddress);
        }
        // Turns the failed numeric id into its full resource name for a readable message. It
        // resolves because the id always comes from the generated R class.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partially filled binding. Code that catches
        // it gets the missing view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
