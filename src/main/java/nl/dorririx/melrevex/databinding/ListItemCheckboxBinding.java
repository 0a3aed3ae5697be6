/*
 * Wraps a list_item_checkbox layout whose root is itself a CheckboxView, so rootView and
 * checkboxView always hold the same object. Callers either inflate the layout through inflate,
 * which ends in bind, or hand an existing view to bind directly.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CheckboxView;

public final class ListItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final CheckboxView rootView;

  @NonNull
  public final CheckboxView checkboxView;

  public ListItemCheckboxBinding(@NonNull CheckboxView rootView, @NonNull CheckboxView checkboxView) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
  }

  @Override
  @NonNull
  public CheckboxView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while false defers attaching; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a CheckboxView.
    CheckboxView checkboxView = (CheckboxView) rootView;

    return new ListItemCheckboxBinding((CheckboxView) rootView, checkboxView);
  }
}
