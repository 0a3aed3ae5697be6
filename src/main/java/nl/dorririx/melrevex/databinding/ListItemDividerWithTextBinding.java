/*
 * Declares the view handles of the divider-with-text list row and the static entry points that
 * build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_divider_with_text. Every bind overload ends in ViewDataBinding.bind with that
 * same layout id. The result is whatever subclass the data binding library maps to that layout,
 * and the casts expect it to be this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class ListItemDividerWithTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView dividerText;

  /**
   * Called by the concrete subclass once it has found the views; the three view arguments are
   * stored in the final fields and the field count goes to ViewDataBinding unchanged.
   */
  public ListItemDividerWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView dividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerText = dividerText;
  }

  @NonNull
  public static ListItemDividerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDividerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDividerWithTextBinding>inflateInternal(inflater, R.layout.list_item_divider_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDividerWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDividerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ListItemDividerWithTextBinding>inflateInternal(inflater, R.layout.list_item_divider_with_text, null, false, component);
  }

  public static ListItemDividerWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDividerWithTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDividerWithTextBinding)bind(component, view, R.layout.list_item_divider_with_text);
  }
}
