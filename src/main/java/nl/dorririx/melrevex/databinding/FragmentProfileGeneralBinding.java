/*
 * Holds typed references to the profile general layout's root FrameLayout, an error ComposeView
 * and a ShimmerRecyclerView. inflate builds the layout and passes the root to bind. bind looks up
 * both children in a fixed order and returns an instance only when both exist. Otherwise it
 * throws, naming the first ID that was absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentProfileGeneralBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final ShimmerRecyclerView profileGeneralRecycler;

  public FragmentProfileGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView errorView,
      @NonNull ShimmerRecyclerView profileGeneralRecycler) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.profileGeneralRecycler = profileGeneralRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself reaches bind. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_general, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileGeneralBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block. Because error_view is checked first, if
    // both views are absent the message names error_view.
    missingId: {
      id = R.id.error_view;
      ComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.profile_general_recycler;
      ShimmerRecyclerView profileGeneralRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileGeneralRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type fails with a ClassCastException, even after
      // both children were found.
      return new FragmentProfileGeneralBinding((FrameLayout) rootView, errorView,
          profileGeneralRecycler);
    }
    // Turns the ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
