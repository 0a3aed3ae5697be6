/*
 * Declares the data-binding type for the activity_innovation_lab layout, exposing a
 * ShimmerRecyclerView, a NestedScrollView and the binding of an included toolbar layout. The
 * concrete subclass fills these fields and drives rebinding. The static factories route inflation
 * and binding through ViewDataBinding, which picks that subclass from the layout id. The overloads
 * without a component pass DataBindingUtil's default component into the deprecated overloads that
 * take one explicitly.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public abstract class ActivityInnovationLabBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding toolbar;

  public ActivityInnovationLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recycler, NestedScrollView scrollView,
      IncludeCollapsibleToolbarWithUnibolBinding toolbar) {
    // The local field count tells the base class how many observable fields, here the included
    // toolbar binding, it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInnovationLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInnovationLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInnovationLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInnovationLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding class; the cast holds only
    // because this layout id is bound to a subclass of this type.
    return (ActivityInnovationLabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_innovation_lab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInnovationLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInnovationLabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_innovation_lab, null, false, component);
  }

  @Deprecated
  public static ActivityInnovationLabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree; the view must come from activity_innovation_lab for the
    // cast to succeed.
    return (ActivityInnovationLabBinding) ViewDataBinding.bind(component, view, R.layout.activity_innovation_lab);
  }
}
