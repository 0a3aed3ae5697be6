/*
 * Binds fragment_policy_detail_info into a FragmentPolicyDetailInfoBinding that holds a
 * LinearLayout root, a Toolbar, a NestedScrollView and a RecyclerView. Both inflate overloads
 * reach bind, which checks the three views in the order Toolbar, NestedScrollView, RecyclerView
 * and throws on the first one missing. Nothing is cached between calls: each bind call repeats the
 * lookups and returns a new binding.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_policy_detail_info: typed references to the views of the layout that have an id.
 */
public final class FragmentPolicyDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView policyDetailInfoRecyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPolicyDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView policyDetailInfoRecyclerView, @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.policyDetailInfoRecyclerView = policyDetailInfoRecyclerView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflated root take layout
    // parameters from parent without being added to it. addView below does the attaching when it
    // is requested.
    View root = inflater.inflate(R.layout.fragment_policy_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up under rootView and breaks out on null. For example, a
    // layout with a toolbar but no scrollview leaves the block with id equal to R.id.scrollview,
    // and the recycler view is never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.policyDetailInfoRecyclerView;
      RecyclerView policyDetailInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailInfoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new FragmentPolicyDetailInfoBinding((LinearLayout) rootView, policyDetailInfoRecyclerView, scrollview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
