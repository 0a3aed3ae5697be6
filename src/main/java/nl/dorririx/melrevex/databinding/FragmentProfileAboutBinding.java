/*
 * Holds typed references to the profile about layout's root ConstraintLayout and its one
 * ShimmerRecyclerView. inflate builds the layout and passes the root to bind. bind finds the
 * recycler by ID and returns an instance, or throws naming the missing ID. After construction the
 * instance only stores the two references.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentProfileAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView profileAboutRecyclerView;

  public FragmentProfileAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView profileAboutRecyclerView) {
    this.rootView = rootView;
    this.profileAboutRecyclerView = profileAboutRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself reaches bind. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAboutBinding bind(@NonNull View rootView) {
    int id;
    // A missing recycler breaks out of this block, and only then does the code after it build the
    // error message.
    missingId: {
      id = R.id.profileAboutRecyclerView;
      ShimmerRecyclerView profileAboutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails with a ClassCastException.
      return new FragmentProfileAboutBinding((ConstraintLayout) rootView, profileAboutRecyclerView);
    }
    // Turns the ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
