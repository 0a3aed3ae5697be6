/*
 * Binds list_item_content_header, a ConstraintLayout root with a header image and a title. inflate
 * creates the view tree and passes it to bind. bind finds both children by their camelCase ids and
 * either returns a complete binding or throws naming the missing id.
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

public final class ListItemContentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentHeaderImage;

  @NonNull
  public final TextView contentHeaderTitle;

  public ListItemContentHeaderBinding(@NonNull ImageView contentHeaderImage,
      @NonNull TextView contentHeaderTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contentHeaderImage = contentHeaderImage;
    this.contentHeaderTitle = contentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.list_item_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The image is checked before the title, and the block is exited by break only when a lookup
    // returns null.
    missingId: {
      id = R.id.contentHeaderImage;
      ImageView contentHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImage == null) {
        break missingId;
      }

      id = R.id.contentHeaderTitle;
      TextView contentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderTitle == null) {
        break missingId;
      }

      // Reached only when both children exist; the root cast needs a ConstraintLayout at the top
      // of the layout.
      return new ListItemContentHeaderBinding(contentHeaderImage, contentHeaderTitle,
          (ConstraintLayout) rootView);
    }
    // The message uses the resource name of whichever id the failed lookup left set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
