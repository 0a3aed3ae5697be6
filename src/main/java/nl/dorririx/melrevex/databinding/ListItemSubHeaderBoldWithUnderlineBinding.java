/*
 * Gives typed access to the bold underlined sub-header layout: a ConstraintLayout root and its
 * single title text view. Both inflate overloads hand the inflated root to bind. bind either
 * returns the pair or throws an exception naming the title id when that view is absent.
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

public final class ListItemSubHeaderBoldWithUnderlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemSubheaderTitle;

  public ListItemSubHeaderBoldWithUnderlineBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemSubHeaderBoldWithUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubHeaderBoldWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching is a separate step so bind
    // always sees the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sub_header_bold_with_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubHeaderBoldWithUnderlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title is the only required child, so a failure here always reports
      // listItemSubheaderTitle.
      id = R.id.listItemSubheaderTitle;
      TextView listItemSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw, even when the title exists.
      return new ListItemSubHeaderBoldWithUnderlineBinding((ConstraintLayout) rootView,
          listItemSubheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
