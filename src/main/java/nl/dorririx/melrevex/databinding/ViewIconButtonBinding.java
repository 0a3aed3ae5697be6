/*
 * Binds the view_icon_button layout, whose root is a ConstraintLayout, to two plain Views and one
 * ImageView. The inflate overloads create the layout and then call bind. bind finds each child by
 * an ID equal to its field name, or throws naming the first ID absent. Callers reach the children
 * through the fields and the root through getRoot.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewIconButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup; the same holds
   * for iconButtonElevationBackgroundView.
   */
  @NonNull
  public final View iconButtonBackgroundView;

  @NonNull
  public final View iconButtonElevationBackgroundView;

  @NonNull
  public final ImageView iconButtonImage;

  /**
   * Keeps the given views without checks; bind makes sure they were all found first.
   */
  public ViewIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconButtonBackgroundView, @NonNull View iconButtonElevationBackgroundView,
      @NonNull ImageView iconButtonImage) {
    this.rootView = rootView;
    this.iconButtonBackgroundView = iconButtonBackgroundView;
    this.iconButtonElevationBackgroundView = iconButtonElevationBackgroundView;
    this.iconButtonImage = iconButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view with no parent and leaves it unattached.
   */
  @NonNull
  public static ViewIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached by the inflater; when attachToParent is true, the root is added
   * with parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconButtonBinding bind(@NonNull View rootView) {
    // The current ID lets the shared error path name the view that was not found.
    int id;
    missingId: {
      // The lookup order is iconButtonBackgroundView, iconButtonElevationBackgroundView, then
      // iconButtonImage, and the first null ends it.
      id = R.id.iconButtonBackgroundView;
      View iconButtonBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconButtonElevationBackgroundView;
      View iconButtonElevationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonElevationBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconButtonImage;
      ImageView iconButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new ViewIconButtonBinding((ConstraintLayout) rootView, iconButtonBackgroundView,
          iconButtonElevationBackgroundView, iconButtonImage);
    }
    // Reached only by a break; the message gives the full resource name of the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
