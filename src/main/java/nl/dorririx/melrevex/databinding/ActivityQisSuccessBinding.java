/*
 * Gives typed access to the success-screen layout, whose root view is itself a StateView, so no
 * child lookup is needed. inflate builds the view from the layout resource and hands it to bind,
 * which checks for null and casts the root. The binding holds nothing beyond the two view
 * references.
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

public final class ActivityQisSuccessBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  /**
   * Always the same object as rootView, because bind passes the one root view for both arguments.
   */
  @NonNull
  public final StateView widgetSuccessStateView;

  public ActivityQisSuccessBinding(@NonNull StateView rootView,
      @NonNull StateView widgetSuccessStateView) {
    this.rootView = rootView;
    this.widgetSuccessStateView = widgetSuccessStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQisSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQisSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qis_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQisSuccessBinding bind(@NonNull View rootView) {
    // This check raises a NullPointerException that names the argument, even though the parameter
    // is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root is not a StateView.
    StateView widgetSuccessStateView = (StateView) rootView;

    return new ActivityQisSuccessBinding((StateView) rootView, widgetSuccessStateView);
  }
}
