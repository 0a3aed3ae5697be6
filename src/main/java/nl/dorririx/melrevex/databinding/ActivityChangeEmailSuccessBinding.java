/*
 * Typed access to the activity_change_email_success layout, whose root view is the StateView
 * itself. inflate creates the layout and bind casts the root, so getRoot and
 * changeEmailSuccessState return one and the same object.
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
 * View binding for activity_change_email_success: typed references to the views of the layout that have an id.
 */
public final class ActivityChangeEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final StateView changeEmailSuccessState;

  private ActivityChangeEmailSuccessBinding(@NonNull StateView rootView, @NonNull StateView changeEmailSuccessState) {
    this.rootView = rootView;
    this.changeEmailSuccessState = changeEmailSuccessState;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent fails at addView; the view is inflated unattached so
    // bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_change_email_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailSuccessBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityChangeEmailSuccessBinding((StateView) rootView, (StateView) rootView);
  }
}
