/*
 * Binds the activity_healthcare_enrollment_success layout, whose ConstraintLayout root holds one
 * required StateView. inflate inflates the layout and hands the root to bind, which finds that
 * single view by id. A binding is returned only when the view exists; otherwise bind throws with
 * the view's resource name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.StateView;

public final class ActivityHealthcareEnrollmentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateView healthcareEnrollmentSuccessStateView;

  public ActivityHealthcareEnrollmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateView healthcareEnrollmentSuccessStateView) {
    this.rootView = rootView;
    this.healthcareEnrollmentSuccessStateView = healthcareEnrollmentSuccessStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareEnrollmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareEnrollmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_healthcare_enrollment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareEnrollmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to leave this block without returning is a missing StateView,
    // so the message always names healthcareEnrollmentSuccessStateView.
    missingId: {
      id = R.id.healthcareEnrollmentSuccessStateView;
      StateView healthcareEnrollmentSuccessStateView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareEnrollmentSuccessStateView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityHealthcareEnrollmentSuccessBinding((ConstraintLayout) rootView,
          healthcareEnrollmentSuccessStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
