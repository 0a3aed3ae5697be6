/*
 * Binds the view_permission_button layout into a caller-supplied parent that serves as the
 * binding's root. It exposes start and end images around a title text. inflate requires a parent,
 * inflates into it and binds that parent. bind fetches the end image, start image and title by ID
 * and throws a NullPointerException naming the first missing one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewPermissionButtonBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or bind, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView title;

  public ViewPermissionButtonBinding(@NonNull View rootView, @NonNull ImageView endImage,
      @NonNull ImageView startImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.startImage = startImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are added directly to parent.
    inflater.inflate(R.layout.view_permission_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPermissionButtonBinding bind(@NonNull View rootView) {
    int id;
    // Order end_image, start_image, title: the first null lookup breaks out with id set to that
    // ID.
    missingId: {
      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.start_image;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the parent can be any container type.
      return new ViewPermissionButtonBinding(rootView, endImage, startImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
