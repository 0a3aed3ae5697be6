/*
 * Declares typed references to the product tour page layout's title and description texts, product
 * image and RecyclerView, on top of the data binding base class. The overloads without a component
 * fetch the default binding component and forward to the ones that take one. All of them end in
 * the base class's inflateInternal or bind with the fragment_product_tour_page layout, which
 * produces the concrete subclass. The class has no variable accessors, so it only exposes views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

public abstract class FragmentProductTourPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The views arrive already resolved.
   */
  public FragmentProductTourPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView productImage, RecyclerView recylcerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.productImage = productImage;
    this.recylcerView = recylcerView;
    this.title = title;
  }

  @NonNull
  public static FragmentProductTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that never set one behave the same as with the
    // component overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_tour_page, attaches it to root only when
    // attachToRoot is true, and returns the binding for the layout itself.
    return ViewDataBinding.<FragmentProductTourPageBinding>inflateInternal(inflater, R.layout.fragment_product_tour_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentProductTourPageBinding>inflateInternal(inflater, R.layout.fragment_product_tour_page, null, false, component);
  }

  public static FragmentProductTourPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTourPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result. A view that does not come from fragment_product_tour_page
    // does not produce this type.
    return (FragmentProductTourPageBinding)bind(component, view, R.layout.fragment_product_tour_page);
  }
}
