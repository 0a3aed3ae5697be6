/*
 * Binds the list_item_contact_detail layout, a ConstraintLayout root holding an arrow image and
 * name and value texts. inflate builds the view tree and hands it to bind, which looks up each
 * child by id and fails fast if any is absent, so every field of a constructed binding is
 * non-null. The constructor takes the children before the root, which is a different order from
 * the field declarations.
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

public final class ListItemContactDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactDetailItemArrow;

  @NonNull
  public final TextView contactDetailItemName;

  @NonNull
  public final TextView contactDetailItemValue;

  public ListItemContactDetailBinding(@NonNull ImageView contactDetailItemArrow,
      @NonNull TextView contactDetailItemName, @NonNull TextView contactDetailItemValue,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contactDetailItemArrow = contactDetailItemArrow;
    this.contactDetailItemName = contactDetailItemName;
    this.contactDetailItemValue = contactDetailItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Checks run in the order arrow, name, value, and the first absent child leaves id set to its
    // own id; for example, a layout missing both name and value reports only
    // contactDetailItemName.
    missingId: {
      id = R.id.contactDetailItemArrow;
      ImageView contactDetailItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailItemArrow == null) {
        break missingId;
      }

      id = R.id.contactDetailItemName;
      TextView contactDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailItemName == null) {
        break missingId;
      }

      id = R.id.contactDetailItemValue;
      TextView contactDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailItemValue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ListItemContactDetailBinding(contactDetailItemArrow, contactDetailItemName,
          contactDetailItemValue, (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
