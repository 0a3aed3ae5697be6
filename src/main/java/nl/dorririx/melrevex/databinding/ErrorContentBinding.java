/*
 * Wraps the error_content layout, whose root is itself a FragmentContainerView, so rootView and
 * stateFragmentContainer hold the same object.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ErrorContentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView stateFragmentContainer;

  public ErrorContentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView stateFragmentContainer) {
    this.rootView = rootView;
    this.stateFragmentContainer = stateFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.error_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the container; the cast throws
    // ClassCastException if the layout root is another view type.
    FragmentContainerView stateFragmentContainer = (FragmentContainerView) rootView;

    return new ErrorContentBinding((FragmentContainerView) rootView, stateFragmentContainer);
  }
}
