/*
 * Gives typed access to the activity_benefit_blog_list layout: an app bar, toolbar, tab layout,
 * progress bar and ViewPager2. One bindable value, isLoading, is stored in mIsLoading; the
 * subclass's setter marks it dirty, and its executeBindings turns it into the visibility of the
 * progress bar and the pager. The static inflate and bind overloads all pass
 * R.layout.activity_benefit_blog_list to ViewDataBinding, the shorter ones adding
 * DataBindingUtil's default component.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import nl.dorririx.melrevex.R;

public abstract class ActivityBenefitBlogListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null; the subclass unboxes null as false, which shows the pager and hides the progress
   * bar.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  public ActivityBenefitBlogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ProgressBar progressBar, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also notifies property id 18 and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the stored value as is, null included.
    return mIsLoading;
  }

  @NonNull
  public static ActivityBenefitBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitBlogListBinding>inflateInternal(inflater, R.layout.activity_benefit_blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root itself.
    return ViewDataBinding.<ActivityBenefitBlogListBinding>inflateInternal(inflater, R.layout.activity_benefit_blog_list, null, false, component);
  }

  public static ActivityBenefitBlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityBenefitBlogListBinding)bind(component, view, R.layout.activity_benefit_blog_list);
  }
}
