package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.adapter.delegates.skeleton.SkeletonView;

/**
 * A view binding class for the layout: `list_item_skeleton_small`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemSkeletonSmallBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final SkeletonView rootView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   */
  public ListItemSkeletonSmallBinding(@NonNull SkeletonView rootView) {
    // The root is the only field; this layout binds no child views.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkeletonView getRoot() {
    // Returns the root typed as SkeletonView.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemSkeletonSmallBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSkeletonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemSkeletonSmallBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSkeletonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SkeletonView root, not the parent.
    View root = inflater.inflate(R.layout.list_item_skeleton_small, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemSkeletonSmallBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemSkeletonSmallBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the annotation alone does not stop it and a null would get
    // through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a SkeletonView.
    return new ListItemSkeletonSmallBinding((SkeletonView) rootView);
  }
}
