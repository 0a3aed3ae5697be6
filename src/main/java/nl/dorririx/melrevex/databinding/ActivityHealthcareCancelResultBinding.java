/*
 * Binds the healthcare cancel result layout, whose root is itself a StateView. No child lookup
 * takes place: bind casts the given view and stores it twice, as rootView and as
 * healthcareCancelResultStateView.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.StateView;

public final class ActivityHealthcareCancelResultBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  /**
   * Refers to the same StateView object as rootView.
   */
  @NonNull
  public final StateView healthcareCancelResultStateView;

  public ActivityHealthcareCancelResultBinding(@NonNull StateView rootView,
      @NonNull StateView healthcareCancelResultStateView) {
    this.rootView = rootView;
    this.healthcareCancelResultStateView = healthcareCancelResultStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_healthcare_cancel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareCancelResultBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here explicitly with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The root itself is the StateView, so the cast throws ClassCastException if a view of
      // another type is passed.
      StateView healthcareCancelResultStateView = (StateView) rootView;

    return new ActivityHealthcareCancelResultBinding((StateView) rootView,
        healthcareCancelResultStateView);
  }
}
