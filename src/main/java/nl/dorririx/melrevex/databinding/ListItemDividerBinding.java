/*
 * Binds the list_item_divider layout, which has only a root view and no children to look up.
 * Either inflate overload passes the inflated view to bind, which only rejects null before it
 * wraps the view.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Stores the root with no type requirement, since callers use it only as a plain View.
   */
  public ListItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches it only on request, and it needs a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDividerBinding bind(@NonNull View rootView) {
    // With no children to resolve, this check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDividerBinding(rootView);
  }
}
