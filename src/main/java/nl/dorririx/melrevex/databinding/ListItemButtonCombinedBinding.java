/*
 * Wraps the list_item_button_combined layout, whose root is a LinearLayout holding two
 * AppCompatButton children, and exposes the root and both buttons as final fields. Both inflate
 * overloads end in bind, which looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemButtonCombinedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton listItemPurpleBtn;

  @NonNull
  public final AppCompatButton listItemWhiteBtn;

  public ListItemButtonCombinedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton listItemPurpleBtn, @NonNull AppCompatButton listItemWhiteBtn) {
    this.rootView = rootView;
    this.listItemPurpleBtn = listItemPurpleBtn;
    this.listItemWhiteBtn = listItemWhiteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the lines below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_button_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonCombinedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and goes to the error path, with id still
    // holding the lookup that failed. For example, if the purple button is found but the white one
    // is not, id is R.id.listItemWhiteBtn.
    missingId: {
      id = R.id.listItemPurpleBtn;
      AppCompatButton listItemPurpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemPurpleBtn == null) {
        break missingId;
      }

      id = R.id.listItemWhiteBtn;
      AppCompatButton listItemWhiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemWhiteBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ListItemButtonCombinedBinding((LinearLayout) rootView, listItemPurpleBtn,
          listItemWhiteBtn);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
