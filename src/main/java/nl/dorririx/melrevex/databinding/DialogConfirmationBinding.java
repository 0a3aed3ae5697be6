/*
 * Binds the confirmation dialog layout to typed fields: a ConstraintLayout root holding a title, a
 * description and three action views. Both inflate methods produce an unattached root and pass it
 * to bind. bind looks up the five children by id in a fixed order and builds the holder only when
 * all are found. The first missing id ends the lookups and is reported in a NullPointerException.
 * The negative and neutral actions are typed as TextView and the positive one as Button, so
 * callers get only TextView methods for the first two.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationDialogDescription;

  @NonNull
  public final TextView confirmationDialogNegativeButton;

  @NonNull
  public final TextView confirmationDialogNeutralButton;

  @NonNull
  public final Button confirmationDialogPositiveButton;

  @NonNull
  public final TextView confirmationDialogTitle;

  public DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationDialogDescription,
      @NonNull TextView confirmationDialogNegativeButton,
      @NonNull TextView confirmationDialogNeutralButton,
      @NonNull Button confirmationDialogPositiveButton,
      @NonNull TextView confirmationDialogTitle) {
    this.rootView = rootView;
    this.confirmationDialogDescription = confirmationDialogDescription;
    this.confirmationDialogNegativeButton = confirmationDialogNegativeButton;
    this.confirmationDialogNeutralButton = confirmationDialogNeutralButton;
    this.confirmationDialogPositiveButton = confirmationDialogPositiveButton;
    this.confirmationDialogTitle = confirmationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true it is added
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result of findChildViewById is assigned to a typed local. A view at one of these ids
   * whose class does not fit that type fails with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.confirmationDialogDescription;
      TextView confirmationDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogDescription == null) {
        break missingId;
      }

      id = R.id.confirmationDialogNegativeButton;
      TextView confirmationDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.confirmationDialogNeutralButton;
      TextView confirmationDialogNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogNeutralButton == null) {
        break missingId;
      }

      id = R.id.confirmationDialogPositiveButton;
      Button confirmationDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.confirmationDialogTitle;
      TextView confirmationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogConfirmationBinding((ConstraintLayout) rootView,
          confirmationDialogDescription, confirmationDialogNegativeButton,
          confirmationDialogNeutralButton, confirmationDialogPositiveButton,
          confirmationDialogTitle);
    }
    // id was last set to the id of the failing lookup. For a layout lacking both the title and the
    // positive button, the message names the positive button, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
