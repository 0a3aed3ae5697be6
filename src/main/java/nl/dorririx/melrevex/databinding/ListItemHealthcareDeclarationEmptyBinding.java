/*
 * Binds the list_item_healthcare_declaration_empty layout, whose whole content is a single
 * ImageView root with no child views to look up, so bind only checks for null and casts.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemHealthcareDeclarationEmptyBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ListItemHealthcareDeclarationEmptyBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareDeclarationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareDeclarationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_healthcare_declaration_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareDeclarationEmptyBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root from a caller that ignores it fails
    // with a message naming rootView instead of going on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new ListItemHealthcareDeclarationEmptyBinding((ImageView) rootView);
  }
}
