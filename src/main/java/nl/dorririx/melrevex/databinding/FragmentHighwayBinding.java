/*
 * Produces a FragmentHighwayBinding for the fragment_highway layout, holding its FrameLayout root
 * and the single RecyclerView found beneath it. The one-argument inflate passes a null parent and
 * false, and the three-argument inflate inflates the layout and attaches it only on request. Both
 * finish in bind, which throws when the RecyclerView cannot be found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_highway: typed references to the views of the layout that have an id.
 */
public final class FragmentHighwayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView highwayRecyclerView;

  private FragmentHighwayBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView highwayRecyclerView) {
    this.rootView = rootView;
    this.highwayRecyclerView = highwayRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighwayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_highway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighwayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highwayRecyclerView;
      // findChildViewById searches the views below rootView, not rootView itself. A null result
      // breaks out of the block so that the exception reports this id.
      RecyclerView highwayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highwayRecyclerView == null) {
        break missingId;
      }

      return new FragmentHighwayBinding((FrameLayout) rootView, highwayRecyclerView);
    }
    // getResourceName renders the id as package:type/entry, for example
    // <package>:id/highwayRecyclerView, and that text goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
