package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.SelectionView;

/**
 * A view binding class for the layout: `list_item_selection`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemSelectionBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final SelectionView rootView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   */
  public ListItemSelectionBinding(@NonNull SelectionView rootView) {
    // This layout has no child views to bind; the root is the only field.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectionView getRoot() {
    // Returns the root typed as SelectionView.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemSelectionBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemSelectionBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the SelectionView root.
    View root = inflater.inflate(R.layout.list_item_selection, parent, false);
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
   * @return The new `ListItemSelectionBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemSelectionBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime; without it a null
    // would simply pass through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a SelectionView.
    return new ListItemSelectionBinding((SelectionView) rootView);
  }
}
