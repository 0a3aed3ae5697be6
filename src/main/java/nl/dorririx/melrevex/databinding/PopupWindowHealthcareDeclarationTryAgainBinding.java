/*
 * Wraps the popup_window_healthcare_declaration_try_again layout, whose root is itself a single
 * TextView, so that root is the only view the binding exposes.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class PopupWindowHealthcareDeclarationTryAgainBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PopupWindowHealthcareDeclarationTryAgainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowHealthcareDeclarationTryAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowHealthcareDeclarationTryAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout parameters, then adds the
    // view by hand only when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_window_healthcare_declaration_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowHealthcareDeclarationTryAgainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new PopupWindowHealthcareDeclarationTryAgainBinding((TextView) rootView);
  }
}
