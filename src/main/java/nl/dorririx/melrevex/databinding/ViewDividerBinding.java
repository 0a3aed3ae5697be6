/*
 * View binding for a divider layout whose only bound view is its root FrameLayout; inflate creates
 * it detached, adds it to parent when asked, and wraps the root.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ViewDividerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ViewDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the new FrameLayout and not parent.
    View root = inflater.inflate(R.layout.view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only check is that a root was given; a root that is not a
    // FrameLayout fails in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerBinding((FrameLayout) rootView);
  }
}
