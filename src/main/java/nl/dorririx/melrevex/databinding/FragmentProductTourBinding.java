/*
 * Declares typed references to the product tour layout's handle image, page indicator tabs,
 * ViewPager2 and skip button, on top of the data binding base class. The overloads without a
 * component fetch the default binding component and forward to the ones that take one. All of them
 * end in the base class's inflateInternal or bind with the fragment_product_tour layout, which
 * produces the concrete subclass. The class has no variable accessors, so it only exposes views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import nl.dorririx.melrevex.R;

public abstract class FragmentProductTourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handle;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final ViewPager2 productTourViewPager;

  @NonNull
  public final Button skipButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The views arrive already resolved.
   */
  public FragmentProductTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handle, TabLayout pageIndicator, ViewPager2 productTourViewPager, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.pageIndicator = pageIndicator;
    this.productTourViewPager = productTourViewPager;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentProductTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that never set one behave the same as with the
    // component overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_tour, attaches it to root only when attachToRoot
    // is true, and returns the binding for the layout itself.
    return ViewDataBinding.<FragmentProductTourBinding>inflateInternal(inflater, R.layout.fragment_product_tour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentProductTourBinding>inflateInternal(inflater, R.layout.fragment_product_tour, null, false, component);
  }

  public static FragmentProductTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result. A view that does not come from fragment_product_tour does not
    // produce this type.
    return (FragmentProductTourBinding)bind(component, view, R.layout.fragment_product_tour);
  }
}
