/*
 * Binds the list_item_healthcare_declaration_pdf layout, a ConstraintLayout root with two
 * ImageViews named for a PDF image and its remove button. Callers either give a parent to inflate
 * or bind an existing view directly; in both cases bind requires both children and reports the
 * first missing one by its resource name.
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

public final class ListItemHealthcareDeclarationPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView healthcareDeclarationPdfImage;

  @NonNull
  public final ImageView healthcareDeclarationPdfRemoveBtn;

  public ListItemHealthcareDeclarationPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView healthcareDeclarationPdfImage,
      @NonNull ImageView healthcareDeclarationPdfRemoveBtn) {
    this.rootView = rootView;
    this.healthcareDeclarationPdfImage = healthcareDeclarationPdfImage;
    this.healthcareDeclarationPdfRemoveBtn = healthcareDeclarationPdfRemoveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareDeclarationPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareDeclarationPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added
    // afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_healthcare_declaration_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareDeclarationPdfBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the remove button, so if both were absent the message would name
    // only healthcareDeclarationPdfImage.
    missingId: {
      id = R.id.healthcareDeclarationPdfImage;
      ImageView healthcareDeclarationPdfImage = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationPdfImage == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationPdfRemoveBtn;
      ImageView healthcareDeclarationPdfRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationPdfRemoveBtn == null) {
        break missingId;
      }

      return new ListItemHealthcareDeclarationPdfBinding((ConstraintLayout) rootView,
          healthcareDeclarationPdfImage, healthcareDeclarationPdfRemoveBtn);
    }
    // getResourceName maps the numeric id back to its resource name, so the message shows, for
    // example, a name ending in id/healthcareDeclarationPdfRemoveBtn rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
