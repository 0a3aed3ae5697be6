/*
 * Declares the map row binding, which exposes a MapView, together with the static factories for
 * it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.list_item_google_map. The bind overloads call ViewDataBinding.bind with the same id and
 * cast the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import nl.dorririx.melrevex.R;

public abstract class ListItemGoogleMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * The concrete subclass supplies slot 0 of its mapped views as map and passes a field count of
   * 0.
   */
  public ListItemGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ListItemGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoogleMapBinding>inflateInternal(inflater, R.layout.list_item_google_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ListItemGoogleMapBinding>inflateInternal(inflater, R.layout.list_item_google_map, null, false, component);
  }

  public static ListItemGoogleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoogleMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGoogleMapBinding)bind(component, view, R.layout.list_item_google_map);
  }
}
