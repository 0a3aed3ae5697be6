/*
 * Wraps list_item_changeaddress_overview, a ConstraintLayout root with a divider and two TextViews
 * for subtitle and title, and exposes all four as final fields. Both inflate overloads end in
 * bind. bind looks up the divider, the subtitle and the title in that order, and builds the
 * binding only when all three are found. Otherwise it throws an exception that names the first id
 * it could not resolve.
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

public final class ListItemChangeaddressOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemOverviewDivider;

  @NonNull
  public final TextView listItemOverviewSubtitle;

  @NonNull
  public final TextView listItemOverviewTitle;

  public ListItemChangeaddressOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listItemOverviewDivider, @NonNull TextView listItemOverviewSubtitle,
      @NonNull TextView listItemOverviewTitle) {
    this.rootView = rootView;
    this.listItemOverviewDivider = listItemOverviewDivider;
    this.listItemOverviewSubtitle = listItemOverviewSubtitle;
    this.listItemOverviewTitle = listItemOverviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChangeaddressOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChangeaddressOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is done by hand below. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_changeaddress_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChangeaddressOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to its own id, so the order of these checks
    // decides which name is reported. For example, if the divider and subtitle are found but the
    // title is not, id is R.id.listItemOverviewTitle. If both the subtitle and title are missing,
    // only the subtitle is named.
    missingId: {
      id = R.id.listItemOverviewDivider;
      // The divider is typed as a plain View, so any view with this id satisfies the lookup.
      View listItemOverviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemOverviewDivider == null) {
        break missingId;
      }

      id = R.id.listItemOverviewSubtitle;
      TextView listItemOverviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemOverviewSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemOverviewTitle;
      TextView listItemOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemOverviewTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ListItemChangeaddressOverviewBinding((ConstraintLayout) rootView,
          listItemOverviewDivider, listItemOverviewSubtitle, listItemOverviewTitle);
    }
    // getResourceName supplies the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
