package com.zalrinix.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinix.location.tracker.R;

/**
 * Class for binding "activity_contact.xml" to display every view through it
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind() casts the passed view to it; a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link ImageView} for button "back arrow" to exit the activity
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * {@link EditText} for getting input from the user for searching anything related to contact
   */
  @NonNull
  public final EditText etSearch;

  /**
   * {@link ConstraintLayout} for the header section of the activity
   * */
  @NonNull
  public final ConstraintLayout header;

  /**
   * {@link RecyclerView} for the view to display list of contacts
   * */
  @NonNull
  public final RecyclerView rvContactList;

  /**
   * {@link ImageView} for the search icon
   * */
  @NonNull
  public final ImageView search;

  /**
   * {@link ConstraintLayout} for the search bar layout
   * */
  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * {@link TextView} for the title text
   * */
  @NonNull
  public final TextView textView;

  /**
   * Private so that instances only come from bind(), which has already checked that every view is
   * non-null.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull EditText etSearch, @NonNull ConstraintLayout header,
      @NonNull RecyclerView rvContactList, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etSearch = etSearch;
    this.header = header;
    this.rvContactList = rvContactList;
    this.search = search;
    this.searchBar = searchBar;
    this.textView = textView;
  }

  /**
   * Returns the top view of the inflated layout; this is what an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent is
    // used only to build layout params, and attaching is done by hand below so bind() receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one
   * missing.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw after it, instead of
    // repeating the message code seven times.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view, so every field of the binding is
      // non-null.
      return new ActivityContactBinding((ConstraintLayout) rootView, backArrow, etSearch, header,
          rvContactList, search, searchBar, textView);
    }
    // The id still holds the resource of the lookup that failed, so its name is reported, for
    // example "...:id/et_search" when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
