/*
 * Binds the fragment_compensation_options layout, whose root is a FrameLayout, to a holder that
 * exposes its ShimmerRecyclerView. Both inflate overloads inflate the layout and then call bind,
 * which is also the entry point for a root inflated elsewhere. bind looks up the list by the id
 * compensation_options_recycler_view and throws NullPointerException naming that id when it is
 * absent, so a constructed binding never holds a null view.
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

public final class FragmentCompensationOptionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerRecyclerView compensationOptionsRecyclerView;

  public FragmentCompensationOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerRecyclerView compensationOptionsRecyclerView) {
    this.rootView = rootView;
    this.compensationOptionsRecyclerView = compensationOptionsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompensationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its layout width and height
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompensationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compensation_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompensationOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.compensation_options_recycler_view;
      ShimmerRecyclerView compensationOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compensationOptionsRecyclerView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, and any other root type fails this cast with
      // ClassCastException.
      return new FragmentCompensationOptionsBinding((FrameLayout) rootView,
          compensationOptionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
