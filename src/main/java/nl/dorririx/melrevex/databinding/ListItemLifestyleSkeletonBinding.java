/*
 * Declares the data-binding base for the placeholder form of the lifestyle row, using the
 * list_item_lifestyle_skeleton layout. Its category slot is typed as a plain View rather than a
 * TextView, so callers can size or show it but cannot set text. The frame and unibol fields match
 * the full row's types. All inflate and bind overloads route through ViewDataBinding, and the
 * variants without a component supply the default one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public abstract class ListItemLifestyleSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View categoryText;

  @NonNull
  public final ClippingFrameLayout imageFrame;

  @NonNull
  public final ImageView unibol;

  public ListItemLifestyleSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View categoryText, ClippingFrameLayout imageFrame, ImageView unibol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.imageFrame = imageFrame;
    this.unibol = unibol;
  }

  @NonNull
  public static ListItemLifestyleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLifestyleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLifestyleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, so attaching happens during inflation
    // rather than by a separate addView.
    return ViewDataBinding.<ListItemLifestyleSkeletonBinding>inflateInternal(inflater, R.layout.list_item_lifestyle_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLifestyleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLifestyleSkeletonBinding>inflateInternal(inflater, R.layout.list_item_lifestyle_skeleton, null, false, component);
  }

  public static ListItemLifestyleSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLifestyleSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout as the base type, and the
    // cast narrows it.
    return (ListItemLifestyleSkeletonBinding)bind(component, view, R.layout.list_item_lifestyle_skeleton);
  }
}
