/*
 * Binds the view_number layout: a ConstraintLayout root with a description text view and a number
 * text view, plus a FrameLayout container. inflate creates the layout, attaches it only on request
 * and delegates to bind. bind finds the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one it does not find. The constructor takes the root
 * first, then the children in lookup order.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView numberTextDescription;

  @NonNull
  public final TextView numberTextNumber;

  @NonNull
  public final FrameLayout numberTextNumberContainer;

  public ViewNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberTextDescription, @NonNull TextView numberTextNumber,
      @NonNull FrameLayout numberTextNumberContainer) {
    this.rootView = rootView;
    this.numberTextDescription = numberTextDescription;
    this.numberTextNumber = numberTextNumber;
    this.numberTextNumberContainer = numberTextNumberContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the layout root as the return value, and the parent only shapes
    // layout params; a separate addView performs the attach.
    View root = inflater.inflate(R.layout.view_number, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id left at the failing ID. With the order
    // description, number, container, a layout missing only the container reports
    // numberTextNumberContainer.
    missingId: {
      id = R.id.numberTextDescription;
      TextView numberTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (numberTextDescription == null) {
        break missingId;
      }

      id = R.id.numberTextNumber;
      TextView numberTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (numberTextNumber == null) {
        break missingId;
      }

      id = R.id.numberTextNumberContainer;
      // findChildViewById is generic, so the FrameLayout type comes from this assignment; a child
      // of another type under this ID would fail with ClassCastException.
      FrameLayout numberTextNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberTextNumberContainer == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ViewNumberBinding((ConstraintLayout) rootView, numberTextDescription,
          numberTextNumber, numberTextNumberContainer);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
