/*
 * Gives typed access to the toolbar, a TabLayout and a ViewPager2 in
 * activity_safe_on_the_road_dashboard, under a LinearLayout root. The inflate overloads end in
 * bind, which resolves the three views by id in order and throws on the first one missing. Only
 * the references are gathered here; the tabs and the pager are not connected to each other.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_safe_on_the_road_dashboard: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout safeOnTheRoadDashboardTabLayout;

  @NonNull
  public final ViewPager2 safeOnTheRoadDashboardViewPager;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadDashboardBinding(@NonNull LinearLayout rootView, @NonNull TabLayout safeOnTheRoadDashboardTabLayout, @NonNull ViewPager2 safeOnTheRoadDashboardViewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.safeOnTheRoadDashboardTabLayout = safeOnTheRoadDashboardTabLayout;
    this.safeOnTheRoadDashboardViewPager = safeOnTheRoadDashboardViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when attachToParent is true, so the result is
    // always the layout root; a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Lookups go toolbar, tab layout, view pager. For example, if the tab layout is missing, the
      // view pager is never looked up.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadDashboardTabLayout;
      TabLayout safeOnTheRoadDashboardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadDashboardTabLayout == null) {
        break missingId;
      }

      // The result is assigned to ViewPager2 without a check, so a view of another class under
      // this id throws ClassCastException.
      id = R.id.safeOnTheRoadDashboardViewPager;
      ViewPager2 safeOnTheRoadDashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadDashboardViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivitySafeOnTheRoadDashboardBinding((LinearLayout) rootView, safeOnTheRoadDashboardTabLayout, safeOnTheRoadDashboardViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that failed, so the message names that view's resource in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
