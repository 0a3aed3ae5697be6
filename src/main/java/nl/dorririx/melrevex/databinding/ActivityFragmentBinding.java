/*
 * Wraps activity_fragment, whose root FrameLayout is itself the container, in a binding with no
 * child lookups. inflate creates the view, and bind returns a binding whose rootView and container
 * are the same object.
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

/**
 * View binding for activity_fragment: typed references to the views of the layout that have an id.
 */
public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // With no id lookup that could fail, this check is what stops a null root from yielding a
    // binding with null fields, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityFragmentBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
