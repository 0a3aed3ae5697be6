/*
 * Binds list_item_content_checked, a ConstraintLayout root with a check image and a text. inflate
 * builds the row and delegates to bind, which resolves both children by id before constructing the
 * binding, so no field of an instance is null.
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

public final class ListItemContentCheckedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemContentCheckImage;

  @NonNull
  public final TextView listItemContentCheckText;

  public ListItemContentCheckedBinding(@NonNull ImageView listItemContentCheckImage,
      @NonNull TextView listItemContentCheckText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemContentCheckImage = listItemContentCheckImage;
    this.listItemContentCheckText = listItemContentCheckText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the row gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_content_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentCheckedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The image is looked up before the text, so when both are absent the error names
    // listItemContentCheckImage.
    missingId: {
      id = R.id.listItemContentCheckImage;
      ImageView listItemContentCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentCheckImage == null) {
        break missingId;
      }

      id = R.id.listItemContentCheckText;
      TextView listItemContentCheckText = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentCheckText == null) {
        break missingId;
      }

      return new ListItemContentCheckedBinding(listItemContentCheckImage,
          listItemContentCheckText, (ConstraintLayout) rootView);
    }
    // Builds the message from the id left by the failed lookup; for example, it ends in
    // id/listItemContentCheckText when only the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
