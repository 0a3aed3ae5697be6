/*
 * Provides the default sub-header layout's ConstraintLayout root and title text view as typed
 * fields. Inflating goes through bind. bind requires the title to be present beneath the root and
 * otherwise throws an exception naming that id.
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

public final class ListItemSubheaderDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemSubheaderTitle;

  public ListItemSubheaderDefaultBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemSubheaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout on its own, detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubheaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params be built while the view stays unattached until the
    // explicit addView. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subheader_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubheaderDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only the title is required, so this is the single point where bind can stop early.
      id = R.id.listItemSubheaderTitle;
      TextView listItemSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubheaderTitle == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws a ClassCastException.
      return new ListItemSubheaderDefaultBinding((ConstraintLayout) rootView,
          listItemSubheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
