/*
 * Binds the action sub-header layout: a ConstraintLayout root with a title, an action text and a
 * lock image. Inflation funnels into bind. bind looks up the three children in turn and either
 * builds the binding or throws with the resource name of the first one missing.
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

public final class ListItemSubheaderActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemSubheaderAction;

  @NonNull
  public final ImageView listItemSubheaderActionLock;

  @NonNull
  public final TextView listItemSubheaderTitle;

  /**
   * The parameter order differs from the field order: lock image, action text, title, then root
   * last. Any direct caller must follow this order, as bind does, because swapping the two
   * TextView arguments would still compile.
   */
  public ListItemSubheaderActionBinding(@NonNull ImageView listItemSubheaderActionLock,
      @NonNull TextView listItemSubheaderAction,
      @NonNull TextView listItemSubheaderTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemSubheaderAction = listItemSubheaderAction;
    this.listItemSubheaderActionLock = listItemSubheaderActionLock;
    this.listItemSubheaderTitle = listItemSubheaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubheaderActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubheaderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and attaching is done explicitly afterwards. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.list_item_subheader_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubheaderActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks is action, lock, title. If both the lock and the title are absent, the
      // message names the lock.
      id = R.id.listItemSubheaderAction;
      TextView listItemSubheaderAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderAction == null) {
        break missingId;
      }

      id = R.id.listItemSubheaderActionLock;
      ImageView listItemSubheaderActionLock = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderActionLock == null) {
        break missingId;
      }

      id = R.id.listItemSubheaderTitle;
      TextView listItemSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's own order, with the cast root last. The cast fails
      // if the root is not a ConstraintLayout.
      return new ListItemSubheaderActionBinding(listItemSubheaderActionLock,
          listItemSubheaderAction, listItemSubheaderTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
