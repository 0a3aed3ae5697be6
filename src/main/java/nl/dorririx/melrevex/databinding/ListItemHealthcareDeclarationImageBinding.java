/*
 * Binds the list_item_healthcare_declaration_image layout: a ConstraintLayout root holding two
 * ImageViews, an image and a remove button. The two inflate overloads differ only in whether a
 * parent is given; both end in bind, which finds the image first and the remove button second and
 * throws a NullPointerException naming whichever is absent.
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

public final class ListItemHealthcareDeclarationImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView healthcareDeclarationImage;

  /**
   * Declared as ImageView; the layout view under this id must be one for bind to succeed.
   */
  @NonNull
  public final ImageView healthcareDeclarationRemoveBtn;

  public ListItemHealthcareDeclarationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView healthcareDeclarationImage,
      @NonNull ImageView healthcareDeclarationRemoveBtn) {
    this.rootView = rootView;
    this.healthcareDeclarationImage = healthcareDeclarationImage;
    this.healthcareDeclarationRemoveBtn = healthcareDeclarationRemoveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_healthcare_declaration_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareDeclarationImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups search only below rootView; a root that itself carried this id would not
      // match.
      id = R.id.healthcareDeclarationImage;
      ImageView healthcareDeclarationImage = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationImage == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationRemoveBtn;
      ImageView healthcareDeclarationRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationRemoveBtn == null) {
        break missingId;
      }

      return new ListItemHealthcareDeclarationImageBinding((ConstraintLayout) rootView,
          healthcareDeclarationImage, healthcareDeclarationRemoveBtn);
    }
    // Reached only through a break; id then names the failed lookup, for example
    // R.id.healthcareDeclarationRemoveBtn when the image was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
