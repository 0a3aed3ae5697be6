/*
 * Binds list_item_contact_list, a ConstraintLayout root with an image, a subtitle and a title.
 * inflate creates the row and hands it to bind, which resolves each child by id and throws before
 * constructing anything if one is missing.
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

public final class ListItemContactListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactListImage;

  @NonNull
  public final TextView contactListSubtitle;

  @NonNull
  public final TextView contactListTitle;

  /**
   * The two TextView parameters are positional, so swapping subtitle and title at a call site
   * compiles but binds the wrong views.
   */
  public ListItemContactListBinding(@NonNull ImageView contactListImage,
      @NonNull TextView contactListSubtitle, @NonNull TextView contactListTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contactListImage = contactListImage;
    this.contactListSubtitle = contactListSubtitle;
    this.contactListTitle = contactListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching happens below so that bind
    // receives the layout's own root rather than the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.list_item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookup order is image, subtitle, title, so a missing image is reported even when later
    // children are missing too.
    missingId: {
      id = R.id.contactListImage;
      ImageView contactListImage = ViewBindings.findChildViewById(rootView, id);
      if (contactListImage == null) {
        break missingId;
      }

      id = R.id.contactListSubtitle;
      TextView contactListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactListSubtitle == null) {
        break missingId;
      }

      id = R.id.contactListTitle;
      TextView contactListTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactListTitle == null) {
        break missingId;
      }

      return new ListItemContactListBinding(contactListImage, contactListSubtitle,
          contactListTitle, (ConstraintLayout) rootView);
    }
    // Reaching here means one lookup returned null, and the exception message carries that child's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
