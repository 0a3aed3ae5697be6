/*
 * Binds the changelog dialog layout, whose only bound view is its StateView root. bind rejects a
 * null root with a NullPointerException and stores the same StateView as both rootView and
 * changelogStateView. The two inflate methods feed their inflated root into bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.StateView;

public final class DialogChangelogBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final StateView changelogStateView;

  public DialogChangelogBinding(@NonNull StateView rootView,
      @NonNull StateView changelogStateView) {
    this.rootView = rootView;
    this.changelogStateView = changelogStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself. When attachToParent is true,
    // the view is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangelogBinding bind(@NonNull View rootView) {
    // Needed because casting null would pass and leave both @NonNull fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of another type fails here with ClassCastException.
    StateView changelogStateView = (StateView) rootView;

    return new DialogChangelogBinding((StateView) rootView, changelogStateView);
  }
}
