/*
 * Binds the list_item_data_content_divider_values layout: a ConstraintLayout root with a divider
 * and three text views for the title, subtitle and value. Both inflate paths hand the inflated
 * root to bind, which resolves the four children in a fixed order. bind returns an instance only
 * when all four exist; otherwise it throws a NullPointerException naming the first id it could not
 * find. The fields are final and non-null, so holders can keep the binding and reuse the views
 * directly.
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

public final class ListItemDataContentDividerValuesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemDataContentDivider;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  @NonNull
  public final TextView listItemDataContentValue;

  /**
   * The root is the last argument, after the four children; nothing is validated here, so only
   * bind guarantees the children are non-null.
   */
  public ListItemDataContentDividerValuesBinding(@NonNull View listItemDataContentDivider,
      @NonNull TextView listItemDataContentSubtitle, @NonNull TextView listItemDataContentTitle,
      @NonNull TextView listItemDataContentValue, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemDataContentDivider = listItemDataContentDivider;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
    this.listItemDataContentValue = listItemDataContentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentDividerValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentDividerValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false; the addView call below does any attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_data_content_divider_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentDividerValuesBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // The children are checked in the order divider, subtitle, title, value, and the first failure
    // skips the rest.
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

      id = R.id.listItemDataContentValue;
      TextView listItemDataContentValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentValue == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ListItemDataContentDividerValuesBinding(listItemDataContentDivider,
          listItemDataContentSubtitle, listItemDataContentTitle, listItemDataContentValue,
          (ConstraintLayout) rootView);
    }
    // For example, if the first three children are present but the value view is missing, id
    // equals R.id.listItemDataContentValue and the exception message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
