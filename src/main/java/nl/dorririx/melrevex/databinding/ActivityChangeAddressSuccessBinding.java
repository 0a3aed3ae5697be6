/*
 * Typed access to the activity_change_address_success layout, whose root is itself a StateView.
 * The inflate methods create the layout and hand its root to bind, which casts it and stores it
 * twice, as root and as changeAddressSuccessStateView.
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

/**
 * View binding for activity_change_address_success: typed references to the views of the layout that have an id.
 */
public final class ActivityChangeAddressSuccessBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final StateView changeAddressSuccessStateView;

  private ActivityChangeAddressSuccessBinding(@NonNull StateView rootView, @NonNull StateView changeAddressSuccessStateView) {
    this.rootView = rootView;
    this.changeAddressSuccessStateView = changeAddressSuccessStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent; the
    // parent only supplies layout params, and attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_address_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a StateView fails here with a ClassCastException.
    return new ActivityChangeAddressSuccessBinding((StateView) rootView, (StateView) rootView);
  }
}
