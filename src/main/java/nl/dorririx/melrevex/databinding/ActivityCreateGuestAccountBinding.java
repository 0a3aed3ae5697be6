/*
 * Declares the single view field of layout activity_create_guest_account, a FragmentContainerView,
 * and the static factory methods; a concrete subclass creates the instance. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import nl.dorririx.melrevex.R;

public abstract class ActivityCreateGuestAccountBinding extends ViewDataBinding {
  /**
   * Set by the subclass from binding slot 0, which is the layout's root view itself.
   */
  @NonNull
  public final FragmentContainerView container;

  public ActivityCreateGuestAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as the three-argument overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateGuestAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGuestAccountBinding>inflateInternal(inflater, R.layout.activity_create_guest_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGuestAccountBinding>inflateInternal(inflater, R.layout.activity_create_guest_account, null, false, component);
  }

  @Deprecated
  public static ActivityCreateGuestAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast then narrows
    // the result to this type.
    return (ActivityCreateGuestAccountBinding)bind(component, view, R.layout.activity_create_guest_account);
  }
}
