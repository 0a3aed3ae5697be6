/*
 * Binds the reset-password layout. Its CoordinatorLayout root holds an included
 * collapsible-toolbar layout, a scroll view and a container with title, description, status and
 * hint text, an email input and its layout, and a send button with a progress bar. inflate builds
 * the tree and passes the root to bind. bind resolves eleven IDs in a fixed order, wraps the
 * included toolbar view in its own binding, and throws naming the first ID it cannot find. The
 * result holds only final references, so callers get the same views for the binding's whole
 * lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CollapsingToolbarCompatibleNestedScrollView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is a nested binding, not a view. The included layout's root is found by the ID appbar and
   * handed to that type's bind.
   */
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final ConstraintLayout resetPasswordContainer;

  @NonNull
  public final TextView resetPasswordDescriptionTextView;

  /**
   * The edit text and its TextInputLayout are looked up separately by their own IDs, so each must
   * carry its own ID in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText resetPasswordEmailEditText;

  @NonNull
  public final TextView resetPasswordEmailHintTextView;

  @NonNull
  public final TextInputLayout resetPasswordEmailTextInputLayout;

  @NonNull
  public final Button resetPasswordSendBtn;

  /**
   * A separate view from the send Button; this binding sets the visibility of neither.
   */
  @NonNull
  public final ProgressBar resetPasswordSendProgressBtn;

  @NonNull
  public final TextView resetPasswordStatusTextView;

  @NonNull
  public final TextView resetPasswordTitleTextView;

  @NonNull
  public final CollapsingToolbarCompatibleNestedScrollView scrollview;

  public ActivityResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeCollapsibleToolbarWithUnibolBinding appbar,
      @NonNull ConstraintLayout resetPasswordContainer,
      @NonNull TextView resetPasswordDescriptionTextView,
      @NonNull TextInputEditText resetPasswordEmailEditText,
      @NonNull TextView resetPasswordEmailHintTextView,
      @NonNull TextInputLayout resetPasswordEmailTextInputLayout,
      @NonNull Button resetPasswordSendBtn, @NonNull ProgressBar resetPasswordSendProgressBtn,
      @NonNull TextView resetPasswordStatusTextView,
      @NonNull TextView resetPasswordTitleTextView,
      @NonNull CollapsingToolbarCompatibleNestedScrollView scrollview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.resetPasswordContainer = resetPasswordContainer;
    this.resetPasswordDescriptionTextView = resetPasswordDescriptionTextView;
    this.resetPasswordEmailEditText = resetPasswordEmailEditText;
    this.resetPasswordEmailHintTextView = resetPasswordEmailHintTextView;
    this.resetPasswordEmailTextInputLayout = resetPasswordEmailTextInputLayout;
    this.resetPasswordSendBtn = resetPasswordSendBtn;
    this.resetPasswordSendProgressBtn = resetPasswordSendProgressBtn;
    this.resetPasswordStatusTextView = resetPasswordStatusTextView;
    this.resetPasswordTitleTextView = resetPasswordTitleTextView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only below. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // The include's root view must carry the ID appbar; if it is null, binding ends here, before
      // the included layout is bound.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception the nested bind throws passes
      // straight out and bypasses the missing-ID message below.
      IncludeCollapsibleToolbarWithUnibolBinding binding_appbar = IncludeCollapsibleToolbarWithUnibolBinding.bind(appbar);

      // The lookups after the include follow the constructor's argument order, and the first null
      // decides which ID the error names.
      id = R.id.reset_password_container;
      ConstraintLayout resetPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordContainer == null) {
        break missingId;
      }

      id = R.id.reset_password_description_text_view;
      TextView resetPasswordDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_email_edit_text;
      TextInputEditText resetPasswordEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditText == null) {
        break missingId;
      }

      id = R.id.reset_password_email_hint_text_view;
      TextView resetPasswordEmailHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailHintTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_email_text_input_layout;
      TextInputLayout resetPasswordEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_send_btn;
      Button resetPasswordSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSendBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_send_progress_btn;
      ProgressBar resetPasswordSendProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSendProgressBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_status_text_view;
      TextView resetPasswordStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStatusTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_title_text_view;
      TextView resetPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleTextView == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only the scroll view fails after every other view,
      // including the nested toolbar binding, has been resolved.
      id = R.id.scrollview;
      CollapsingToolbarCompatibleNestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityResetPasswordBinding((CoordinatorLayout) rootView, binding_appbar,
          resetPasswordContainer, resetPasswordDescriptionTextView, resetPasswordEmailEditText,
          resetPasswordEmailHintTextView, resetPasswordEmailTextInputLayout, resetPasswordSendBtn,
          resetPasswordSendProgressBtn, resetPasswordStatusTextView, resetPasswordTitleTextView,
          scrollview);
    }
    // Example: if the appbar and container are found but the description text view is missing, id
    // is R.id.reset_password_description_text_view, and the message carries its package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
