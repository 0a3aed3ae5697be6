/*
 * Holds typed references to the views of the activity_healthcare_detail layout, whose root is a
 * CoordinatorLayout. The views include an app bar, a MotionLayout container, a fragment container,
 * an object selector with its skeleton view, a tab layout, a ViewPager2 and a toolbar. Both
 * inflate overloads inflate the layout and funnel into bind. bind checks eight child ids in order
 * and gives up at the first missing one, so a binding is built only when all eight views exist.
 * Callers take the root from getRoot to set it as the content view and then use the fields
 * directly.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ObjectSelectorSkeletonView;
import nl.dorririx.melrevex.features.shared.ObjectSelectorView;
import nl.dorririx.melrevex.features.shared.SpacingTabLayout;

public final class ActivityHealthcareDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MotionLayout container;

  @NonNull
  public final FragmentContainerView policyDetailCardContainerView;

  @NonNull
  public final ObjectSelectorSkeletonView policyDetailObjectSelectorSkeletonView;

  @NonNull
  public final ObjectSelectorView policyDetailObjectSelectorView;

  @NonNull
  public final SpacingTabLayout policyDetailTabLayout;

  @NonNull
  public final ViewPager2 policyDetailViewPager;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MotionLayout container,
      @NonNull FragmentContainerView policyDetailCardContainerView,
      @NonNull ObjectSelectorSkeletonView policyDetailObjectSelectorSkeletonView,
      @NonNull ObjectSelectorView policyDetailObjectSelectorView,
      @NonNull SpacingTabLayout policyDetailTabLayout, @NonNull ViewPager2 policyDetailViewPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.policyDetailCardContainerView = policyDetailCardContainerView;
    this.policyDetailObjectSelectorSkeletonView = policyDetailObjectSelectorSkeletonView;
    this.policyDetailObjectSelectorView = policyDetailObjectSelectorView;
    this.policyDetailTabLayout = policyDetailTabLayout;
    this.policyDetailViewPager = policyDetailViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when asked,
    // which is why parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_healthcare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written and each overwrites id first. If the toolbar and the
    // view pager were both missing, the error would name the view pager, since it is checked
    // before the toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.policyDetailCardContainerView;
      FragmentContainerView policyDetailCardContainerView = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailCardContainerView == null) {
        break missingId;
      }

      // From here on the resource ids use underscores while the fields use camel case, so renaming
      // an id in the layout means changing the matching constant here, not the field.
      id = R.id.policy_detail_object_selector_skeleton_view;
      ObjectSelectorSkeletonView policyDetailObjectSelectorSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailObjectSelectorSkeletonView == null) {
        break missingId;
      }

      id = R.id.policy_detail_object_selector_view;
      ObjectSelectorView policyDetailObjectSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailObjectSelectorView == null) {
        break missingId;
      }

      id = R.id.policy_detail_tab_layout;
      SpacingTabLayout policyDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.policy_detail_view_pager;
      ViewPager2 policyDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views have been found at this point; the root is cast to CoordinatorLayout,
      // which throws ClassCastException if the layout's root element is of another type.
      return new ActivityHealthcareDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          container, policyDetailCardContainerView, policyDetailObjectSelectorSkeletonView,
          policyDetailObjectSelectorView, policyDetailTabLayout, policyDetailViewPager, toolbar);
    }
    // Reached only through a break, when id holds the first absent view; the failure is reported
    // as a NullPointerException carrying that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
