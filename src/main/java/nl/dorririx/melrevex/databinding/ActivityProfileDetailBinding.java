/*
 * Gives typed access to the toolbar and a FrameLayout fragment container in
 * activity_profile_detail, whose root is a LinearLayout. Both inflate overloads hand the new root
 * to bind, which returns a binding only when both views are found and otherwise throws.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_profile_detail: typed references to the views of the layout that have an id.
 */
public final class ActivityProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerProfileDetail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainerProfileDetail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainerProfileDetail = fragmentContainerProfileDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root itself when asked, so the return value is always the
    // layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is found first and the fragment container second; a null result breaks out of
      // the labeled block with id still set.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fragmentContainerProfileDetail;
      FrameLayout fragmentContainerProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerProfileDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityProfileDetailBinding((LinearLayout) rootView, fragmentContainerProfileDetail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the id that failed, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
