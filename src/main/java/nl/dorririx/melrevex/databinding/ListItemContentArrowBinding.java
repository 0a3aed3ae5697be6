/*
 * Binds list_item_content_arrow, a ConstraintLayout row with an arrow image plus subtitle and
 * title texts. inflate creates the row, optionally adds it to a parent and passes it to bind. bind
 * either returns a binding with all three children found or throws NullPointerException naming the
 * first missing one.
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

public final class ListItemContentArrowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemContentArrow;

  @NonNull
  public final TextView listItemContentSubtitle;

  @NonNull
  public final TextView listItemContentTitle;

  public ListItemContentArrowBinding(@NonNull ImageView listItemContentArrow,
      @NonNull TextView listItemContentSubtitle, @NonNull TextView listItemContentTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.listItemContentArrow = listItemContentArrow;
    this.listItemContentSubtitle = listItemContentSubtitle;
    this.listItemContentTitle = listItemContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView; when it is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_content_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentArrowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The block is left with break on the first null lookup, so the code after it runs only for a
    // missing child, and id still names that child.
    missingId: {
      id = R.id.listItemContentArrow;
      // findChildViewById searches below rootView for the id and yields null when none matches;
      // the assignment casts, so a view with this id but of another type throws
      // ClassCastException.
      ImageView listItemContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentArrow == null) {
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

      // The root is cast last, only after all children are found.
      return new ListItemContentArrowBinding(listItemContentArrow, listItemContentSubtitle,
          listItemContentTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
