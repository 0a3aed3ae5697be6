/*
 * Binds the list_item_default layout, whose root is itself a ListItemView and which has no
 * children to look up. bind casts the root and stores the same object in both fields, so rootView
 * and listItemGraphView always refer to one view.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ListItemView;

public final class ListItemDefaultBinding implements ViewBinding {
  @NonNull
  public final ListItemView rootView;

  /**
   * Always the same instance as rootView, not a separate child.
   */
  @NonNull
  public final ListItemView listItemGraphView;

  public ListItemDefaultBinding(@NonNull ListItemView rootView,
      @NonNull ListItemView listItemGraphView) {
    this.rootView = rootView;
    this.listItemGraphView = listItemGraphView;
  }

  @Override
  @NonNull
  public ListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the addView call
    // below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDefaultBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, so this explicit check is what turns a null argument into
    // a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ListItemView.
    ListItemView listItemGraphView = (ListItemView) rootView;

    return new ListItemDefaultBinding((ListItemView) rootView, listItemGraphView);
  }
}
