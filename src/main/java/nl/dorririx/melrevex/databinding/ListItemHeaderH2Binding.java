/*
 * Wraps the list_item_header_h2 layout: a root ConstraintLayout that doubles as the background,
 * and a title TextView. Both inflate overloads pass their root to bind, which finds the title
 * below the root and either returns the binding or throws naming the missing id.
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

public final class ListItemHeaderH2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView title;

  public ListItemHeaderH2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderH2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params from parent
    // while inflate still returns the root itself; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_header_h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderH2Binding bind(@NonNull View rootView) {
    ConstraintLayout background = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemHeaderH2Binding((ConstraintLayout) rootView, background, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
