/*
 * Binds the healthcare budget policy layout: an app bar, a toolbar and a RecyclerView under a
 * CoordinatorLayout root. Inflation goes through the three-argument inflate, which returns bind's
 * result. bind looks up each child by ID in declaration order. It either builds a fully populated
 * instance or throws a NullPointerException naming the first ID it could not find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareBudgetPolicyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView budgetPolicyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareBudgetPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView budgetPolicyRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.budgetPolicyRecyclerView = budgetPolicyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareBudgetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareBudgetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; attaching is
    // done manually and only if requested, with a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcare_budget_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareBudgetPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Control reaches the return only when no lookup broke out. A break falls through to the throw
    // with id set to the view that was missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Searched among the root's descendants only; the first match in child order is used if the
      // ID occurs more than once.
      id = R.id.budgetPolicyRecyclerView;
      RecyclerView budgetPolicyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (budgetPolicyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityHealthcareBudgetPolicyBinding((CoordinatorLayout) rootView, appBar,
          budgetPolicyRecyclerView, toolbar);
    }
    // Turns the numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
