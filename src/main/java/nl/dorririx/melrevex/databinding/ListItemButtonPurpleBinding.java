/*
 * Wraps list_item_button_purple, a ConstraintLayout root holding a Button and a ProgressBar, and
 * exposes all three as final fields. Both inflate overloads pass the new view to bind. bind finds
 * the button and then the progress bar by id, in that order, and builds the binding only when both
 * exist. Otherwise it throws an exception naming the first id that was missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemButtonPurpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button listItemPurpleBtn;

  @NonNull
  public final ProgressBar listItemPurpleBtnProgress;

  public ListItemButtonPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button listItemPurpleBtn, @NonNull ProgressBar listItemPurpleBtnProgress) {
    this.rootView = rootView;
    this.listItemPurpleBtn = listItemPurpleBtn;
    this.listItemPurpleBtnProgress = listItemPurpleBtnProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent is handled separately below. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_button_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonPurpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id left at the
    // lookup that failed. For example, if the button is found but the progress bar is not, id ends
    // as R.id.list_item_purple_btn_progress.
    missingId: {
      id = R.id.list_item_purple_btn;
      Button listItemPurpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemPurpleBtn == null) {
        break missingId;
      }

      id = R.id.list_item_purple_btn_progress;
      ProgressBar listItemPurpleBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (listItemPurpleBtnProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ListItemButtonPurpleBinding((ConstraintLayout) rootView, listItemPurpleBtn,
          listItemPurpleBtnProgress);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
