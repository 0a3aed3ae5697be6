/*
 * Binds the list_item_header_h3 layout, a root ConstraintLayout used as the background that holds
 * a divider and a title. The views come from inflate, which hands the inflated root to bind; bind
 * looks the children up in a fixed order and fails on the first one it cannot find.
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

public final class ListItemHeaderH3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  public ListItemHeaderH3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderH3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderH3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header_h3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderH3Binding bind(@NonNull View rootView) {
    // The root itself is the background, so no lookup is made here, and a root of another type
    // fails at this cast with a ClassCastException.
    ConstraintLayout background = (ConstraintLayout) rootView;

    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was
    // missing; with the divider absent, the message ends in a name of the form package:id/divider
    // and the title is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemHeaderH3Binding((ConstraintLayout) rootView, background, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
