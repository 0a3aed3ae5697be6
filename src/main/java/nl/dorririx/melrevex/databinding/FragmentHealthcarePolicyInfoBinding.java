/*
 * Binds fragment_healthcare_policy_info, whose one required view is a ShimmerRecyclerView. inflate
 * creates the layout and hands its root to bind. bind looks up that single id and throws
 * NullPointerException with its resource name when it is absent; otherwise it casts the root to
 * FrameLayout and builds the binding.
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

/**
 * View binding for fragment_healthcare_policy_info: typed references to the views of the layout that have an id.
 */
public final class FragmentHealthcarePolicyInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's ShimmerRecyclerView, so the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final ShimmerRecyclerView healthcarePolicyInfoRecyclerView;

  /**
   * Private, so both fields always come from bind's lookup and cast.
   */
  private FragmentHealthcarePolicyInfoBinding(@NonNull FrameLayout rootView, @NonNull ShimmerRecyclerView healthcarePolicyInfoRecyclerView) {
    this.rootView = rootView;
    this.healthcarePolicyInfoRecyclerView = healthcarePolicyInfoRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root narrowed to FrameLayout, as cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentHealthcarePolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must place the returned root, for example as a
    // fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthcarePolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params; addView below attaches only when asked and
    // requires parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_healthcare_policy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthcarePolicyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup is the only way to reach the error path, so any exception from bind
      // here always names healthcarePolicyInfoRecyclerView.
      id = R.id.healthcarePolicyInfoRecyclerView;
      ShimmerRecyclerView healthcarePolicyInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcarePolicyInfoRecyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after the child
      // lookup has already succeeded.
      return new FragmentHealthcarePolicyInfoBinding((FrameLayout) rootView, healthcarePolicyInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
