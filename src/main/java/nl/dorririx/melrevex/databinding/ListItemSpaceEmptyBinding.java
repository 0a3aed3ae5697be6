package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

/**
 * A view binding class for the layout: `list_item_space_empty`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemSpaceEmptyBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final Space rootView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   */
  public ListItemSpaceEmptyBinding(@NonNull Space rootView) {
    // The Space root is the whole layout; there are no children to bind.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    // Returns the root typed as Space.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemSpaceEmptyBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSpaceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemSpaceEmptyBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSpaceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the Space itself.
    View root = inflater.inflate(R.layout.list_item_space_empty, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemSpaceEmptyBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemSpaceEmptyBinding bind(@NonNull View rootView) {
    // Needed because @NonNull is not enforced at runtime; a null would get through the cast
    // unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view is not a Space.
    return new ListItemSpaceEmptyBinding((Space) rootView);
  }
}
