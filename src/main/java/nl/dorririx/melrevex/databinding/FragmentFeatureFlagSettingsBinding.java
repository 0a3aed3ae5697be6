/*
 * Wraps a layout whose root view is itself the RecyclerView, so both fields refer to one view;
 * inflate builds the tree and bind casts the root without any child lookup.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class FragmentFeatureFlagSettingsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView featureFlagSettingsRecyclerView;

  public FragmentFeatureFlagSettingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView featureFlagSettingsRecyclerView) {
    this.rootView = rootView;
    this.featureFlagSettingsRecyclerView = featureFlagSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureFlagSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureFlagSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_feature_flag_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureFlagSettingsBinding bind(@NonNull View rootView) {
    // A null root fails here, naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView featureFlagSettingsRecyclerView = (RecyclerView) rootView;

    return new FragmentFeatureFlagSettingsBinding((RecyclerView) rootView,
        featureFlagSettingsRecyclerView);
  }
}
