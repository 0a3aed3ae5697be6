/*
 * Binds the list_item_data_content_toggle layout: a ConstraintLayout root with title and subtitle
 * text views and a SwitchCompat, and unlike its siblings, no divider. Both inflate overloads
 * delegate to bind. bind builds the object only when it finds all three children by id, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemDataContentToggleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  @NonNull
  public final SwitchCompat listItemDataContentToggle;

  /**
   * The root comes first and the three children follow; no checks are made, so callers other than
   * bind must pass real views.
   */
  public ListItemDataContentToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDataContentSubtitle, @NonNull TextView listItemDataContentTitle,
      @NonNull SwitchCompat listItemDataContentToggle) {
    this.rootView = rootView;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
    this.listItemDataContentToggle = listItemDataContentToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the conditional addView does, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.list_item_data_content_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentToggleBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    missingId: {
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

      id = R.id.listItemDataContentToggle;
      // The result is assigned as a SwitchCompat, so a view with this id of another class throws
      // ClassCastException instead of reaching the error path.
      SwitchCompat listItemDataContentToggle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentToggle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ListItemDataContentToggleBinding((ConstraintLayout) rootView,
          listItemDataContentSubtitle, listItemDataContentTitle, listItemDataContentToggle);
    }
    // Example: if the subtitle and title exist but the switch does not, id holds
    // R.id.listItemDataContentToggle and the message ends with the switch's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
