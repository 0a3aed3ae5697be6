/*
 * Base binding for the include_collapsible_toolbar_with_unibol layout: it exposes the app bar,
 * header logo, toolbar, collapsing layout and unibol views, plus a nullable logoVisible variable.
 * setLogoVisible is abstract and is implemented by IncludeCollapsibleToolbarWithUnibolBindingImpl,
 * which stores the value in mLogoVisible and schedules a rebind. The static bind and inflate
 * overloads reach ViewDataBinding's bind or inflateInternal with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;

public abstract class IncludeCollapsibleToolbarWithUnibolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView unibol;

  @Bindable
  protected Boolean mLogoVisible;

  public IncludeCollapsibleToolbarWithUnibolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView headerLogo, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatImageView unibol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLogo = headerLogo;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.unibol = unibol;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies the property change and requests a
   * rebind.
   */
  public abstract void setLogoVisible(@Nullable Boolean logoVisible);

  @Nullable
  public Boolean getLogoVisible() {
    return mLogoVisible;
  }

  public static IncludeCollapsibleToolbarWithUnibolBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollapsibleToolbarWithUnibolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCollapsibleToolbarWithUnibolBinding)bind(component, view, R.layout.include_collapsible_toolbar_with_unibol);
  }

  @NonNull
  public static IncludeCollapsibleToolbarWithUnibolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCollapsibleToolbarWithUnibolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollapsibleToolbarWithUnibolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false); the layout id decides which concrete
    // binding is returned.
    return (IncludeCollapsibleToolbarWithUnibolBinding)inflateInternal(inflater, R.layout.include_collapsible_toolbar_with_unibol, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCollapsibleToolbarWithUnibolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeCollapsibleToolbarWithUnibolBinding)inflateInternal(inflater, R.layout.include_collapsible_toolbar_with_unibol, root, attachToRoot, component);
  }
}
