/*
 * Binds the list_item_data_content_divider_editable layout, whose ConstraintLayout root holds an
 * action text view, a divider and title and subtitle text views. Either inflate overload inflates
 * the layout and passes its root to bind. bind then finds each child by id and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * Because every field is final and set once, a binding always points at the same views for its
 * whole lifetime.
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

public final class ListItemDataContentDividerEditableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDataContentAction;

  @NonNull
  public final View listItemDataContentDivider;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  /**
   * Parameter order is divider, action, subtitle, title, root, which matches neither the field
   * order nor the lookup order in bind, so positional arguments are easy to swap.
   */
  public ListItemDataContentDividerEditableBinding(@NonNull View listItemDataContentDivider,
      @NonNull TextView listItemDataContentAction, @NonNull TextView listItemDataContentSubtitle,
      @NonNull TextView listItemDataContentTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemDataContentAction = listItemDataContentAction;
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
  public static ListItemDataContentDividerEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a container: no layout parameters come from a parent, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentDividerEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the conditional addView below does that, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_data_content_divider_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentDividerEditableBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // The action view is looked up first, so a layout missing it fails before any other child is
    // checked.
    missingId: {
      id = R.id.listItemDataContentAction;
      TextView listItemDataContentAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentAction == null) {
        break missingId;
      }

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

      // Casting the root to ConstraintLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is thrown here.
      return new ListItemDataContentDividerEditableBinding(listItemDataContentDivider,
          listItemDataContentAction, listItemDataContentSubtitle, listItemDataContentTitle,
          (ConstraintLayout) rootView);
    }
    // Example: if the action, divider and subtitle resolve but the title does not, id is
    // R.id.listItemDataContentTitle and the message ends with the title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
