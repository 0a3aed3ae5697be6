/*
 * Binds list_item_content_default, a ConstraintLayout row with an image, a subtitle, a title and a
 * divider. inflate produces the row, optionally attaches it to a parent and hands it to bind,
 * which checks for all four children in turn and builds the binding only when every one is found.
 * The constructor takes the divider first and the root last, unlike both the field order and the
 * lookup order.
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

public final class ListItemContentDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemContentImage;

  @NonNull
  public final TextView listItemContentSubtitle;

  @NonNull
  public final TextView listItemContentTitle;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View listItemDivider;

  public ListItemContentDefaultBinding(@NonNull View listItemDivider,
      @NonNull ImageView listItemContentImage, @NonNull TextView listItemContentSubtitle,
      @NonNull TextView listItemContentTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemContentImage = listItemContentImage;
    this.listItemContentSubtitle = listItemContentSubtitle;
    this.listItemContentTitle = listItemContentTitle;
    this.listItemDivider = listItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, so inflate
    // returns the row rather than the parent.
    View root = inflater.inflate(R.layout.list_item_content_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups go image, subtitle, title, divider, and the first null breaks out with id still set
    // to that child; a row lacking only the divider reports listItemDivider.
    missingId: {
      id = R.id.listItemContentImage;
      ImageView listItemContentImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentImage == null) {
        break missingId;
      }

      id = R.id.listItemContentSubtitle;
      TextView listItemContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemContentTitle;
      TextView listItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentTitle == null) {
        break missingId;
      }

      id = R.id.listItemDivider;
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      // The divider is passed first to match the constructor; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ListItemContentDefaultBinding(listItemDivider, listItemContentImage,
          listItemContentSubtitle, listItemContentTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
