/*
 * Binds the maintenance dialog layout, whose single bound view is its StateView root. bind checks
 * the root for null and then exposes the same StateView as both rootView and maintenanceStateView.
 * The inflate methods pass their freshly inflated root to bind.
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

public final class DialogMaintenanceBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final StateView maintenanceStateView;

  public DialogMaintenanceBinding(@NonNull StateView rootView,
      @NonNull StateView maintenanceStateView) {
    this.rootView = rootView;
    this.maintenanceStateView = maintenanceStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root itself. With attachToParent true it is added
    // afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check the @NonNull fields could hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails here with ClassCastException.
    StateView maintenanceStateView = (StateView) rootView;

    return new DialogMaintenanceBinding((StateView) rootView, maintenanceStateView);
  }
}
