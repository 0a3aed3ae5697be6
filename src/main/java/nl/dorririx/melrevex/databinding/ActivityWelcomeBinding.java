/*
 * Base for the activity_welcome binding, holding its login button, register button and title.
 * Unlike the other bindings it extends ViewDataBinding and is abstract. The inflate and bind
 * helpers delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the
 * concrete subclass registered for R.layout.activity_welcome. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

/**
 * Binding for activity_welcome: the title and the login and register buttons.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button welcomeLoginButton;

  @NonNull
  public final Button welcomeRegisterButton;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Public so that a concrete subclass can pass the views it mapped. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observed fields.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button welcomeLoginButton, Button welcomeRegisterButton, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeLoginButton = welcomeLoginButton;
    this.welcomeRegisterButton = welcomeRegisterButton;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, so no parent
    // is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout id and returns the binding for it,
    // typed through the generic argument.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Unlike the view-binding classes, this bind is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind with three arguments resolves to the ViewDataBinding method, not this
    // class's overloads. Its result is cast to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
