/*
 * Gives typed references to the six views of the damage-info layout, which has a CoordinatorLayout
 * root. A caller either calls inflate, which creates the layout and passes its root to bind, or
 * calls bind on a root it already has. bind looks up each view by ID in a fixed order and builds
 * the binding only when every view is found. Otherwise it throws, naming the first missing ID.
 * Once built, the binding just holds final references.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ObjectSelectorSkeletonView;
import nl.dorririx.melrevex.features.shared.ObjectSelectorView;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class ActivityReportDamageInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ObjectSelectorView objectSelector;

  @NonNull
  public final ObjectSelectorSkeletonView objectSelectorSkeleton;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReportDamageInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ObjectSelectorView objectSelector,
      @NonNull ObjectSelectorSkeletonView objectSelectorSkeleton,
      @NonNull ShimmerRecyclerView recycler, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.objectSelector = objectSelector;
    this.objectSelectorSkeleton = objectSelectorSkeleton;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static ActivityReportDamageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDamageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while leaving attachment to the
    // step below. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_damage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDamageInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so breaking out of the labeled block leaves it
    // naming the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView and returns null, rather than throwing, when
      // nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.object_selector;
      ObjectSelectorView objectSelector = ViewBindings.findChildViewById(rootView, id);
      if (objectSelector == null) {
        break missingId;
      }

      id = R.id.object_selector_skeleton;
      ObjectSelectorSkeletonView objectSelectorSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (objectSelectorSkeleton == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityReportDamageInfoBinding((CoordinatorLayout) rootView, appBar,
          objectSelector, objectSelectorSkeleton, recycler, scrollView, toolbar);
    }
    // Example: if appBar and objectSelector are found but the skeleton is missing, id still equals
    // R.id.object_selector_skeleton. The message then carries that entry's full resource name, in
    // the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
