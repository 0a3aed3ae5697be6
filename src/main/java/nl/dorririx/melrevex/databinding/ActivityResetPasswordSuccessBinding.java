/*
 * Binds the layout shown after a password reset. Under a CoordinatorLayout root it finds an
 * included collapsible-toolbar layout, a container, title, status and description text, and login
 * and create-account buttons. inflate builds the layout and hands the root to bind. bind resolves
 * seven IDs in order, wraps the included view in its own binding, and throws naming the first ID
 * not found. The binding keeps only final references.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ActivityResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding built from the view with the ID appbar. It uses the same included binding
   * type and ID as the reset-password layout's binding.
   */
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final ConstraintLayout resetPasswordSuccessContainer;

  /**
   * Both buttons are looked up separately, and this binding attaches no listeners to either, so
   * any action on a tap is up to the caller.
   */
  @NonNull
  public final Button resetPasswordSuccessCreateAccountBtn;

  @NonNull
  public final TextView resetPasswordSuccessDescriptionTextView;

  @NonNull
  public final Button resetPasswordSuccessLoginBtn;

  @NonNull
  public final TextView resetPasswordSuccessStatusTextView;

  @NonNull
  public final TextView resetPasswordSuccessTitleTextView;

  public ActivityResetPasswordSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeCollapsibleToolbarWithUnibolBinding appbar,
      @NonNull ConstraintLayout resetPasswordSuccessContainer,
      @NonNull Button resetPasswordSuccessCreateAccountBtn,
      @NonNull TextView resetPasswordSuccessDescriptionTextView,
      @NonNull Button resetPasswordSuccessLoginBtn,
      @NonNull TextView resetPasswordSuccessStatusTextView,
      @NonNull TextView resetPasswordSuccessTitleTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.resetPasswordSuccessContainer = resetPasswordSuccessContainer;
    this.resetPasswordSuccessCreateAccountBtn = resetPasswordSuccessCreateAccountBtn;
    this.resetPasswordSuccessDescriptionTextView = resetPasswordSuccessDescriptionTextView;
    this.resetPasswordSuccessLoginBtn = resetPasswordSuccessLoginBtn;
    this.resetPasswordSuccessStatusTextView = resetPasswordSuccessStatusTextView;
    this.resetPasswordSuccessTitleTextView = resetPasswordSuccessTitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // If this lookup fails, binding stops before the included layout's own bind ever runs.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out, not through the missing-ID
      // message below.
      IncludeCollapsibleToolbarWithUnibolBinding binding_appbar = IncludeCollapsibleToolbarWithUnibolBinding.bind(appbar);

      id = R.id.reset_password_success_container;
      ConstraintLayout resetPasswordSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessContainer == null) {
        break missingId;
      }

      // The create-account button is looked up before the description text, so when both are
      // missing, the error names the button.
      id = R.id.reset_password_success_create_account_btn;
      Button resetPasswordSuccessCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_success_description_text_view;
      TextView resetPasswordSuccessDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_success_login_btn;
      Button resetPasswordSuccessLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessLoginBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_success_status_text_view;
      TextView resetPasswordSuccessStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessStatusTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_success_title_text_view;
      TextView resetPasswordSuccessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityResetPasswordSuccessBinding((CoordinatorLayout) rootView, binding_appbar,
          resetPasswordSuccessContainer, resetPasswordSuccessCreateAccountBtn,
          resetPasswordSuccessDescriptionTextView, resetPasswordSuccessLoginBtn,
          resetPasswordSuccessStatusTextView, resetPasswordSuccessTitleTextView);
    }
    // Example: if only the login button is missing, id is R.id.reset_password_success_login_btn,
    // since every earlier lookup succeeded, and getResourceName turns it into the full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
