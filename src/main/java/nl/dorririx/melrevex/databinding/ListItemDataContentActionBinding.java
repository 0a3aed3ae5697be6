/*
 * Binds list_item_data_content_action, a ConstraintLayout row with an action text, a lock image, a
 * subtitle and a title. inflate creates the row and defers to bind, which finds all four children
 * by id and only then builds the binding, so every field of an instance is non-null. The
 * constructor takes the lock image first, though bind looks up the action text first and the
 * fields declare the action first.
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

public final class ListItemDataContentActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDataContentAction;

  @NonNull
  public final ImageView listItemDataContentActionLock;

  @NonNull
  public final TextView listItemDataContentSubtitle;

  @NonNull
  public final TextView listItemDataContentTitle;

  /**
   * Three TextViews follow the ImageView positionally (action, subtitle, title), so passing them
   * in another order compiles but assigns the wrong fields.
   */
  public ListItemDataContentActionBinding(@NonNull ImageView listItemDataContentActionLock,
      @NonNull TextView listItemDataContentAction,
      @NonNull TextView listItemDataContentSubtitle, @NonNull TextView listItemDataContentTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemDataContentAction = listItemDataContentAction;
    this.listItemDataContentActionLock = listItemDataContentActionLock;
    this.listItemDataContentSubtitle = listItemDataContentSubtitle;
    this.listItemDataContentTitle = listItemDataContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataContentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form has no parent, so the row gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at the addView call below.
    View root = inflater.inflate(R.layout.list_item_data_content_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataContentActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Action, lock, subtitle and title are checked in that order, and the first null breaks out
    // with id naming that child.
    missingId: {
      id = R.id.listItemDataContentAction;
      TextView listItemDataContentAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentAction == null) {
        break missingId;
      }

      id = R.id.listItemDataContentActionLock;
      ImageView listItemDataContentActionLock = ViewBindings.findChildViewById(rootView, id);
      if (listItemDataContentActionLock == null) {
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

      // The arguments are reordered here to match the constructor, lock before action.
      return new ListItemDataContentActionBinding(listItemDataContentActionLock,
          listItemDataContentAction, listItemDataContentSubtitle, listItemDataContentTitle,
          (ConstraintLayout) rootView);
    }
    // The id left by the failed lookup becomes the message name; for example, it ends in
    // id/listItemDataContentTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
