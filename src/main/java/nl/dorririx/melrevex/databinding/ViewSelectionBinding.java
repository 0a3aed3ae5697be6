/*
 * Binds the view_selection layout, a ConstraintLayout root holding an image view and a text view,
 * to typed fields. bind finds both children by id and throws a NullPointerException naming the
 * first one that is missing. The inflate overloads create the tree and hand it to bind.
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

public final class ViewSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectionImageView;

  @NonNull
  public final TextView selectionTextView;

  /**
   * Unlike the field order, rootView comes last in the parameter list, so callers pass the image,
   * then the text, then the root.
   */
  public ViewSelectionBinding(@NonNull ImageView selectionImageView,
      @NonNull TextView selectionTextView, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.selectionImageView = selectionImageView;
    this.selectionTextView = selectionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; during inflation it only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text, so when both are missing the message names
      // selection_image_view.
      id = R.id.selection_image_view;
      ImageView selectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionImageView == null) {
        break missingId;
      }

      id = R.id.selection_text_view;
      TextView selectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionTextView == null) {
        break missingId;
      }

      return new ViewSelectionBinding(selectionImageView, selectionTextView,
          (ConstraintLayout) rootView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
