/*
 * Declares the data-binding base for the lifestyle list row, exposing its category text, image,
 * clipping frame and the view held in unibol as final fields. Every inflate and bind entry point
 * hands off to the ViewDataBinding library with the list_item_lifestyle layout, so the concrete
 * subclass returned is chosen by the library, not built here. Overloads without a component fill
 * in the app-wide default component.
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

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public abstract class ListItemLifestyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ClippingFrameLayout imageFrame;

  @NonNull
  public final ImageView unibol;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * listeners.
   */
  public ListItemLifestyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText, ImageView image, ClippingFrameLayout imageFrame, ImageView unibol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.image = image;
    this.imageFrame = imageFrame;
    this.unibol = unibol;
  }

  @NonNull
  public static ListItemLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding rows, attachment is left to the library's inflation call rather than
    // done by an explicit addView.
    return ViewDataBinding.<ListItemLifestyleBinding>inflateInternal(inflater, R.layout.list_item_lifestyle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLifestyleBinding>inflateInternal(inflater, R.layout.list_item_lifestyle, null, false, component);
  }

  public static ListItemLifestyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLifestyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, which finds or builds the binding for this view and
    // layout; the cast narrows its generic result.
    return (ListItemLifestyleBinding)bind(component, view, R.layout.list_item_lifestyle);
  }
}
