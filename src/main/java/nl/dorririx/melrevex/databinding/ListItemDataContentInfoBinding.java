/*
 * Binds the list_item_data_content_info layout, whose ConstraintLayout root holds a divider, an
 * image button and title and subtitle text views. inflate produces the view tree and delegates to
 * bind, and bind is the only place the children are located. bind searches each id in turn and
 * builds the object only once all four are found; the first absent id ends in a
 * NullPointerException carrying its resource name. The fields are final, so one instance always
 * refers to the same views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemDataContentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemDataContentDivider;

  @NonNull
  public final ImageButton listItemDataContentInfoBtn;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  /**
   * The root is the first parameter, followed by the children in alphabetical order; the values
   * are assigned unchecked.
   */
  public ListItemDataContentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listItemDataContentDivider, @NonNull ImageButton listItemDataContentInfoBtn,
      @NonNull TextView listItemDataContentSubtitle, @NonNull TextView listItemDataContentTitle) {
    this.rootView = rootView;
    this.listItemDataContentDivider = listItemDataContentDivider;
    this.listItemDataContentInfoBtn = listItemDataContentInfoBtn;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against a
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false; attaching is done by the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_data_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentInfoBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.listItemDataContentDivider;
      View listItemDataContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentDivider == null) {
        break missingId;
      }

      id = R.id.listItemDataContentInfoBtn;
      // The lookup result is cast to ImageButton on assignment, so a view with this id of another
      // type throws ClassCastException rather than the missing-view message.
      ImageButton listItemDataContentInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentInfoBtn == null) {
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

      // The root must be a ConstraintLayout, or this cast fails.
      return new ListItemDataContentInfoBinding((ConstraintLayout) rootView,
          listItemDataContentDivider, listItemDataContentInfoBtn, listItemDataContentSubtitle,
          listItemDataContentTitle);
    }
    // Example: a layout without the info button leaves id at R.id.listItemDataContentInfoBtn, so
    // the subtitle and title are not searched and the message names the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
