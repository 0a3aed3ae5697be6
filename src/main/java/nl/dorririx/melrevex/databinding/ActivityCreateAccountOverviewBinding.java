/*
 * Declares the typed view fields for layout activity_create_account_overview and the static ways
 * to obtain them; a concrete subclass supplies the instance and fills the fields through the
 * constructor. The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take a component. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

public abstract class ActivityCreateAccountOverviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final RecyclerView createAccountRecyclerView;

  public ActivityCreateAccountOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCollapsibleToolbarWithUnibolBinding appbar,
      RecyclerView createAccountRecyclerView) {
    // _localFieldCount is the number of observed local fields the subclass reports, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createAccountRecyclerView = createAccountRecyclerView;
  }

  @NonNull
  public static ActivityCreateAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, like passing null and false to the three-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateAccountOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountOverviewBinding>inflateInternal(inflater, R.layout.activity_create_account_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountOverviewBinding>inflateInternal(inflater, R.layout.activity_create_account_overview, null, false, component);
  }

  @Deprecated
  public static ActivityCreateAccountOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateAccountOverviewBinding)bind(component, view, R.layout.activity_create_account_overview);
  }
}
