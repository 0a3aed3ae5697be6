/*
 * Binds the fragment_contact layout to a holder for its ConstraintLayout root and its
 * ShimmerRecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the list by id and either returns a fully populated binding or throws NullPointerException
 * naming the missing id.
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

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView contactRecyclerView;

  public FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView contactRecyclerView) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      // The lookup is typed by the variable it is assigned to, so a view with this id that is not
      // a ShimmerRecyclerView fails with ClassCastException instead of taking the missing-view
      // path.
      id = R.id.contactRecyclerView;
      ShimmerRecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      return new FragmentContactBinding((ConstraintLayout) rootView, contactRecyclerView);
    }
    // Reached only through the break, so here id is always contactRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
