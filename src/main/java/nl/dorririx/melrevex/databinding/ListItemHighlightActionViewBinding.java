/*
 * Binds the list_item_highlight_action_view layout, whose root is the app's HighlightActionView
 * with no child views referenced, so bind just checks for null and casts.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.highlight.HighlightActionView;

public final class ListItemHighlightActionViewBinding implements ViewBinding {
  @NonNull
  public final HighlightActionView rootView;

  public ListItemHighlightActionViewBinding(@NonNull HighlightActionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HighlightActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHighlightActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHighlightActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.list_item_highlight_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHighlightActionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a HighlightActionView or a subclass.
    return new ListItemHighlightActionViewBinding((HighlightActionView) rootView);
  }
}
