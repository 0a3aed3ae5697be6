/*
 * Binds the list_item_healthcare_compensation_button layout, a LinearLayout root holding two
 * included layouts. Instead of raw views it keeps the bindings of those inclusions, made by
 * passing each found child view to ListItemButtonPurpleBinding.bind and ListItemTextBinding.bind,
 * so callers reach nested views through button and text.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemHealthcareCompensationButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding, not a view; its root is the child found under R.id.button.
   */
  @NonNull
  public final ListItemButtonPurpleBinding button;

  @NonNull
  public final ListItemTextBinding text;

  public ListItemHealthcareCompensationButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemButtonPurpleBinding button, @NonNull ListItemTextBinding text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareCompensationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareCompensationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding with addView here keeps the inflated root, not parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.list_item_healthcare_compensation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareCompensationButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up and bound before the text is searched for, so a failure while
      // binding the button surfaces before a missing text id could be reported.
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      ListItemButtonPurpleBinding binding_button = ListItemButtonPurpleBinding.bind(button);

      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      ListItemTextBinding binding_text = ListItemTextBinding.bind(text);

      // rootView is cast to LinearLayout only here, after both nested bindings exist.
      return new ListItemHealthcareCompensationButtonBinding((LinearLayout) rootView, binding_button,
          binding_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
