/*
 * Wraps the view_section_indicator_spacing layout, whose binding exposes only its FrameLayout
 * root; inflate creates the view, and bind checks and casts it.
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

public final class ViewSectionIndicatorSpacingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewSectionIndicatorSpacingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionIndicatorSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionIndicatorSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it after
    // the view is inflated detached.
    View root = inflater.inflate(R.layout.view_section_indicator_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionIndicatorSpacingBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout gets past the null check and throws
    // ClassCastException here.
    return new ViewSectionIndicatorSpacingBinding((FrameLayout) rootView);
  }
}
