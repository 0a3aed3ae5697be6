/*
 * Gives typed access to the toolbar and the project's ShimmerRecyclerView in activity_policies,
 * under a LinearLayout root. Both inflate overloads lead to bind, which finds each view by id and
 * throws on the first one that is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

/**
 * View binding for activity_policies: typed references to the views of the layout that have an id.
 */
public final class ActivityPoliciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView policiesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPoliciesBinding(@NonNull LinearLayout rootView, @NonNull ShimmerRecyclerView policiesRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.policiesRecyclerView = policiesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliciesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // id tracks the current lookup, so that a break out of the block reports exactly that id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.policiesRecyclerView;
      // The result of the lookup is assigned to ShimmerRecyclerView without a check, so a view of
      // another class under this id throws ClassCastException.
      ShimmerRecyclerView policiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityPoliciesBinding((LinearLayout) rootView, policiesRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
