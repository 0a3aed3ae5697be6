/*
 * Binds list_item_content_header_old, a ConstraintLayout root with an image and three texts for
 * title, subtitle and license plate. inflate builds the row and passes it to bind, which resolves
 * every child by id before constructing the binding and throws naming the first absent one. Its
 * ids are snake_case, such as content_header_image, unlike the camelCase contentHeaderImage used
 * by ListItemContentHeaderBinding, so bind here fails on a view that carries only the camelCase
 * ids.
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

public final class ListItemContentHeaderOldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentHeaderImage;

  @NonNull
  public final TextView contentHeaderLicensePlate;

  @NonNull
  public final TextView contentHeaderSubtitle;

  @NonNull
  public final TextView contentHeaderTitle;

  /**
   * Three TextView parameters follow the image in a row (license plate, subtitle, title), so a
   * swapped argument compiles and binds the wrong view.
   */
  public ListItemContentHeaderOldBinding(@NonNull ImageView contentHeaderImage,
      @NonNull TextView contentHeaderLicensePlate, @NonNull TextView contentHeaderSubtitle,
      @NonNull TextView contentHeaderTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contentHeaderImage = contentHeaderImage;
    this.contentHeaderLicensePlate = contentHeaderLicensePlate;
    this.contentHeaderSubtitle = contentHeaderSubtitle;
    this.contentHeaderTitle = contentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentHeaderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentHeaderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate attaches nothing itself; addView below does it, so bind receives the row and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_content_header_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentHeaderOldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The order is image, license plate, subtitle, title; for example, a layout missing both
    // subtitle and title reports content_header_subtitle.
    missingId: {
      id = R.id.content_header_image;
      ImageView contentHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImage == null) {
        break missingId;
      }

      id = R.id.content_header_license_plate;
      TextView contentHeaderLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderLicensePlate == null) {
        break missingId;
      }

      id = R.id.content_header_subtitle;
      TextView contentHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.content_header_title;
      TextView contentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderTitle == null) {
        break missingId;
      }

      return new ListItemContentHeaderOldBinding(contentHeaderImage, contentHeaderLicensePlate,
          contentHeaderSubtitle, contentHeaderTitle, (ConstraintLayout) rootView);
    }
    // Turns the leftover id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
