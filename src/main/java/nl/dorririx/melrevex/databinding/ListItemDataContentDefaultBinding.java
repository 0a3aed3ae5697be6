/*
 * Wraps the inflated list_item_data_content_default layout, exposing its ConstraintLayout root and
 * four required children: a divider view, an image and two text views. Both inflate methods end in
 * bind, and callers that already hold an inflated view can call bind directly. bind resolves every
 * child by id before it constructs anything, so a returned instance never holds a null child. The
 * first id that cannot be found stops the lookup and raises a NullPointerException naming that id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemDataContentDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemDataContentDivider;

  @NonNull
  public final ImageView listItemDataContentImage;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  /**
   * The root view comes last here, unlike the field order, so direct callers must match this
   * parameter order; the arguments are stored as given, with no lookup or check.
   */
  public ListItemDataContentDefaultBinding(@NonNull View listItemDataContentDivider,
      @NonNull ImageView listItemDataContentImage, @NonNull TextView listItemDataContentSubtitle,
      @NonNull TextView listItemDataContentTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemDataContentDivider = listItemDataContentDivider;
    this.listItemDataContentImage = listItemDataContentImage;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes have no container to be resolved against
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the explicit addView below does the attaching; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.list_item_data_content_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentDefaultBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set, while full success returns from inside the block.
    missingId: {
      id = R.id.listItemDataContentDivider;
      View listItemDataContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentDivider == null) {
        break missingId;
      }

      id = R.id.listItemDataContentImage;
      ImageView listItemDataContentImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentImage == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ListItemDataContentDefaultBinding(listItemDataContentDivider,
          listItemDataContentImage, listItemDataContentSubtitle, listItemDataContentTitle,
          (ConstraintLayout) rootView);
    }
    // For example, if the divider and image are found but the subtitle is not, id still equals
    // R.id.listItemDataContentSubtitle, the title lookup never runs, and the message ends with the
    // subtitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
