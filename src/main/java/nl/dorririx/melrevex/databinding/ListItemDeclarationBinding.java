/*
 * Binds the list_item_declaration layout, a ConstraintLayout root with three text views for a
 * date, a status and a title. inflate produces the view tree and passes its root to bind, and bind
 * resolves all three children before it constructs the object. The first child that cannot be
 * found ends in a NullPointerException carrying its resource name. Since all the fields are final
 * and non-null, holders can update the texts without null checks.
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

public final class ListItemDeclarationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDeclarationDate;

  @NonNull
  public final TextView listItemDeclarationStatus;

  @NonNull
  public final TextView listItemDeclarationTitle;

  /**
   * The root is the first argument and the children follow alphabetically; the values are stored
   * without validation.
   */
  public ListItemDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDeclarationDate, @NonNull TextView listItemDeclarationStatus,
      @NonNull TextView listItemDeclarationTitle) {
    this.rootView = rootView;
    this.listItemDeclarationDate = listItemDeclarationDate;
    this.listItemDeclarationStatus = listItemDeclarationStatus;
    this.listItemDeclarationTitle = listItemDeclarationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeclarationBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // The lookup order is date, status, title; only the first missing view is reported.
    missingId: {
      id = R.id.listItemDeclarationDate;
      TextView listItemDeclarationDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemDeclarationDate == null) {
        break missingId;
      }

      id = R.id.listItemDeclarationStatus;
      TextView listItemDeclarationStatus = ViewBindings.findChildViewById(rootView, id);
      if (listItemDeclarationStatus == null) {
        break missingId;
      }

      id = R.id.listItemDeclarationTitle;
      TextView listItemDeclarationTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDeclarationTitle == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new ListItemDeclarationBinding((ConstraintLayout) rootView,
          listItemDeclarationDate, listItemDeclarationStatus, listItemDeclarationTitle);
    }
    // Example: if the date is found but the status is not, id equals
    // R.id.listItemDeclarationStatus, the title is never searched, and the message names the
    // status view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
