/*
 * Ties the countries dialog layout to typed references for its list, search field and title.
 * Callers use inflate to build the layout, or bind on a view that already exists, and both paths
 * end in bind. bind looks up each required child in turn, and either returns a full binding or
 * throws on the first one it cannot find.
 */
package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Binding class for "activity_countries_data_dialog" layout
 */
public final class ActivityCountriesDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link RecyclerView} for displaying countries
   */
  @NonNull
  public final RecyclerView countriesList;

  /**
   * {@link EditText} to take input from the user for searchable country
   */
  @NonNull
  public final EditText searchBar;

  /**
   * {@link TextView} for the title of the dialog
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityCountriesDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countriesList, @NonNull EditText searchBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countriesList = countriesList;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, because inflating with attach
    // set to true would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_countries_data_dialog, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesDataDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding that view's id; only
    // finding all three views reaches the return.
    missingId: {
      id = R.id.countriesList;
      RecyclerView countriesList = ViewBindings.findChildViewById(rootView, id);
      if (countriesList == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityCountriesDataDialogBinding((ConstraintLayout) rootView, countriesList,
          searchBar, tvTitle);
    }
    // The resource name has the "package:id/entry" form, for example ending in ":id/tv_title" when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
