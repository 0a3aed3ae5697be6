/*
 * Declares the data-binding holder for the activity_login layout: typed references to the login
 * form's views plus the included collapsible toolbar binding, and static factories that inflate or
 * bind that layout. The class is abstract; the concrete object comes from the data binding runtime
 * through inflateInternal or bind with R.layout.activity_login, and ActivityLoginBindingImpl fills
 * it from its mapped view array. Every factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one. As
 * a result, all paths end in the same two runtime calls.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.dorririx.melrevex.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView loginDescriptionTextView;

  @NonNull
  public final Button loginForgotPasswordBtn;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextView loginPasswordHintTextView;

  @NonNull
  public final TextInputLayout loginPasswordTextInputLayout;

  @NonNull
  public final ProgressBar loginProgressBtn;

  @NonNull
  public final TextView loginTitleTextView;

  @NonNull
  public final TextInputEditText loginUsernameEditText;

  @NonNull
  public final TextView loginUsernameHintTextView;

  @NonNull
  public final TextInputLayout loginUsernameTextInputLayout;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the included toolbar binding. View arguments are stored as given, with
   * no null checks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCollapsibleToolbarWithUnibolBinding appbar, Button loginBtn,
      ConstraintLayout loginContainer, TextView loginDescriptionTextView, Button loginForgotPasswordBtn,
      TextInputEditText loginPasswordEditText, TextView loginPasswordHintTextView,
      TextInputLayout loginPasswordTextInputLayout, ProgressBar loginProgressBtn,
      TextView loginTitleTextView, TextInputEditText loginUsernameEditText,
      TextView loginUsernameHintTextView, TextInputLayout loginUsernameTextInputLayout,
      NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loginBtn = loginBtn;
    this.loginContainer = loginContainer;
    this.loginDescriptionTextView = loginDescriptionTextView;
    this.loginForgotPasswordBtn = loginForgotPasswordBtn;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordHintTextView = loginPasswordHintTextView;
    this.loginPasswordTextInputLayout = loginPasswordTextInputLayout;
    this.loginProgressBtn = loginProgressBtn;
    this.loginTitleTextView = loginTitleTextView;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameHintTextView = loginUsernameHintTextView;
    this.loginUsernameTextInputLayout = loginUsernameTextInputLayout;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through to the runtime unchanged, so attaching to the parent
   * is left to inflateInternal.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Unlike inflate, bind carries no NonNull mark; the result is whatever the runtime's bind
   * returns for this view and layout id, cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the runtime maps R.layout.activity_login to an
    // ActivityLoginBinding subclass.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
