/*
 * Holds typed references to the profile account layout's root FrameLayout and its one
 * ShimmerRecyclerView. inflate builds the layout and passes the root to bind. bind finds the
 * recycler by ID and returns an instance, or throws naming the missing ID.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentProfileAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  public FragmentProfileAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself reaches bind. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAccountBinding bind(@NonNull View rootView) {
    int id;
    // A missing recycler breaks out of this block, and only then does the code after it build the
    // error message.
    missingId: {
      id = R.id.recycler_view;
      ShimmerRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type fails with a ClassCastException.
      return new FragmentProfileAccountBinding((FrameLayout) rootView, recyclerView);
    }
    // Turns the ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
