/*
 * Wraps list_item_button_elevated, whose root is itself an AppCompatButton, so the binding holds
 * that one view and needs no child lookups. Both inflate overloads build the view and hand it to
 * bind, which only checks for null and casts.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemButtonElevatedBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton rootView;

  public ListItemButtonElevatedBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonElevatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonElevatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params, while attaching stays manual below.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_button_elevated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonElevatedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an AppCompatButton.
    return new ListItemButtonElevatedBinding((AppCompatButton) rootView);
  }
}
