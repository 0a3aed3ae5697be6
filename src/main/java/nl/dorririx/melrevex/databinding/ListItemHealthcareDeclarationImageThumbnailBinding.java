/*
 * Binds the list_item_healthcare_declaration_image_thumbnail layout, a ConstraintLayout root that
 * also acts as the item container and holds one ImageView. inflate hands its root to bind, which
 * casts the root to get the container, searches the descendants for the image, and either returns
 * the binding or throws with the missing id's resource name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemHealthcareDeclarationImageThumbnailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView; these are two names for one view, so changes made through either
   * show on both.
   */
  @NonNull
  public final ConstraintLayout healthcareDeclarationDetailItemContainer;

  @NonNull
  public final ImageView healthcareDeclarationDetailItemImage;

  public ListItemHealthcareDeclarationImageThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout healthcareDeclarationDetailItemContainer,
      @NonNull ImageView healthcareDeclarationDetailItemImage) {
    this.rootView = rootView;
    this.healthcareDeclarationDetailItemContainer = healthcareDeclarationDetailItemContainer;
    this.healthcareDeclarationDetailItemImage = healthcareDeclarationDetailItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's own layout params from the XML;
    // use the other overload with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_healthcare_declaration_image_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageThumbnailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even if the image exists.
    ConstraintLayout healthcareDeclarationDetailItemContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.healthcareDeclarationDetailItemImage;
      ImageView healthcareDeclarationDetailItemImage = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationDetailItemImage == null) {
        break missingId;
      }

      return new ListItemHealthcareDeclarationImageThumbnailBinding((ConstraintLayout) rootView,
          healthcareDeclarationDetailItemContainer, healthcareDeclarationDetailItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
