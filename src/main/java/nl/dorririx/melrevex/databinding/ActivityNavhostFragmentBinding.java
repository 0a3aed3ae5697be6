/*
 * View-binding holder for activity_navhost_fragment, whose whole layout is a single
 * FragmentContainerView. inflate passes the inflated view to bind, which stores that same object
 * as both rootView and container, so the two fields always refer to one view.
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

public final class ActivityNavhostFragmentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public ActivityNavhostFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavhostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavhostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true; that case requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_navhost_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavhostFragmentBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation does not stop a null argument at runtime; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the container, and a root of any other type
    // fails this cast.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityNavhostFragmentBinding((FragmentContainerView) rootView, container);
  }
}
