/*
 * Binds the list_item_data_content_divider layout: a ConstraintLayout root with a divider view and
 * title and subtitle text views. Inflation always goes through bind, which checks that each child
 * is present before it builds the object, so the public fields are never null. If a child is
 * absent, bind throws a NullPointerException whose message carries that child's resource name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemDataContentDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemDataContentDivider;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  /**
   * Takes the root first, which differs from the ordering in ListItemDataContentDefaultBinding;
   * the values are stored without any checks.
   */
  public ListItemDataContentDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listItemDataContentDivider, @NonNull TextView listItemDataContentSubtitle,
      @NonNull TextView listItemDataContentTitle) {
    this.rootView = rootView;
    this.listItemDataContentDivider = listItemDataContentDivider;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the flag is always false; attaching
    // happens separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_data_content_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentDividerBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Lookups run divider, subtitle, title; when several children are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.listItemDataContentDivider;
      View listItemDataContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentDivider == null) {
        break missingId;
      }

      id = R.id.listItemDataContentSubtitle;
      TextView listItemDataContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemDataContentTitle;
      TextView listItemDataContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ListItemDataContentDividerBinding((ConstraintLayout) rootView,
          listItemDataContentDivider, listItemDataContentSubtitle, listItemDataContentTitle);
    }
    // Example: with no divider in the tree, id is left at R.id.listItemDataContentDivider, the
    // subtitle and title are never searched, and the exception names the divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
