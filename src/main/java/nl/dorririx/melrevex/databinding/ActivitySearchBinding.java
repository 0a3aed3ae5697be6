/*
 * Binds activity_search, which holds a toolbar, a search field, two buttons, a tab strip, an
 * empty-state view and a results list. Callers inflate the layout or pass an existing root to
 * bind. bind resolves all seven ids in a fixed order and builds the binding only when every one is
 * found. The first id that is missing aborts the lookup with a NullPointerException naming it. The
 * root must be a LinearLayout because of the cast at the end.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.EmptyView;

/**
 * View binding for activity_search: typed references to the views of the layout that have an id.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EmptyView is a project view type. The lookup returns it as that type, so the layout must
   * declare this id on an EmptyView or a subclass.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Button requestLocationBtn;

  /**
   * Typed as AppCompatEditText, not EditText, so the view with this id in the layout must be an
   * AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final Button searchLocationButton;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are in alphabetical order, not lookup order; bind passes them by position, so
   * renaming a field can shift which view lands where.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView, @NonNull Button requestLocationBtn, @NonNull AppCompatEditText searchEditText, @NonNull Button searchLocationButton, @NonNull RecyclerView searchRecyclerView, @NonNull TabLayout searchTabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.requestLocationBtn = requestLocationBtn;
    this.searchEditText = searchEditText;
    this.searchLocationButton = searchLocationButton;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTabLayout = searchTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params are computed, but attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can still read which id failed.
    int id;
    missingId: {
      // Order of checks: toolbar, searchEditText, searchLocationButton, requestLocationBtn,
      // searchTabLayout, emptyView, searchRecyclerView. When several are missing only the first is
      // reported; for example, with both searchEditText and emptyView absent, the message names
      // searchEditText.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLocationButton;
      Button searchLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationButton == null) {
        break missingId;
      }

      id = R.id.requestLocationBtn;
      Button requestLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestLocationBtn == null) {
        break missingId;
      }

      id = R.id.searchTabLayout;
      TabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The lookup returns the type the local is declared as, so an id placed on a different view
      // type fails with ClassCastException rather than a null.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // Built only after all seven checks pass, so no field of the result is ever null.
      return new ActivitySearchBinding((LinearLayout) rootView, emptyView, requestLocationBtn, searchEditText, searchLocationButton, searchRecyclerView, searchTabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
