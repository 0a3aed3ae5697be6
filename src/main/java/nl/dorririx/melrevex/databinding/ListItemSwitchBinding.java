/*
 * Wraps a layout whose root view is itself a SwitchView, so the binding has no child lookups to
 * do. Inflation hands the root straight to bind, which only null-checks and casts it.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.SwitchView;

public final class ListItemSwitchBinding implements ViewBinding {
  @NonNull
  public final SwitchView rootView;

  @NonNull
  public final SwitchView switchView;

  /**
   * rootView and switchView are expected to be the same object, as bind passes the one view for
   * both.
   */
  public ListItemSwitchBinding(@NonNull SwitchView rootView, @NonNull SwitchView switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public SwitchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.list_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwitchBinding bind(@NonNull View rootView) {
    // Without a child lookup, this explicit check is what turns a null argument into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is any other view type.
    SwitchView switchView = (SwitchView) rootView;

    return new ListItemSwitchBinding((SwitchView) rootView, switchView);
  }
}
