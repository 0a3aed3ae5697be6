/*
 * Holds typed references to the underlined sub-header layout: its ConstraintLayout root and one
 * title text view. Inflation always ends in bind. bind checks that the title exists below the root
 * and throws with the title's resource name if it does not.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemSubHeaderWithUnderlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemSubheaderTitle;

  public ListItemSubHeaderWithUnderlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemSubheaderTitle) {
    this.rootView = rootView;
    this.listItemSubheaderTitle = listItemSubheaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubHeaderWithUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubHeaderWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and the explicit addView below attaches the root
    // when requested. That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_sub_header_with_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubHeaderWithUnderlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, the name in any failure message is always the title's.
      id = R.id.listItemSubheaderTitle;
      TextView listItemSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderTitle == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when bind receives a view whose root is not a
      // ConstraintLayout.
      return new ListItemSubHeaderWithUnderlineBinding((ConstraintLayout) rootView,
          listItemSubheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
