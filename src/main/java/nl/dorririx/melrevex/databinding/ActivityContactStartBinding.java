/*
 * Wraps the views of layout activity_contact_start so callers get typed, non-null references
 * instead of repeated lookups. Either inflate overload creates the view tree and then passes it to
 * bind, which looks up six required child views by id and builds the holder. bind can also be
 * called on a tree inflated elsewhere. Every field is final and set once in the constructor, and
 * getRoot returns the CoordinatorLayout that bind received.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.SpacingTabLayout;

public final class ActivityContactStartBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SpacingTabLayout contactTabLayout;

  @NonNull
  public final ViewPager2 contactViewPager;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  public ActivityContactStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SpacingTabLayout contactTabLayout,
      @NonNull ViewPager2 contactViewPager, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactTabLayout = contactTabLayout;
    this.contactViewPager = contactViewPager;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the new root takes layout params from it, but attachToRoot is false
    // so the addView below decides attachment; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_contact_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the first missing view; views are
    // searched among rootView's descendants in the order appBar, contact_tab_layout,
    // contact_view_pager, container, progressBar, toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_tab_layout;
      SpacingTabLayout contactTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactTabLayout == null) {
        break missingId;
      }

      id = R.id.contact_view_pager;
      ViewPager2 contactViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contactViewPager == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout; any other root type fails this cast with a
      // ClassCastException even when all six children exist.
      return new ActivityContactStartBinding((CoordinatorLayout) rootView, appBar, contactTabLayout,
          contactViewPager, container, progressBar, toolbar);
    }
    // Example: if only toolbar is absent, id still holds R.id.toolbar and the message ends with
    // its resource name, such as <package>:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
