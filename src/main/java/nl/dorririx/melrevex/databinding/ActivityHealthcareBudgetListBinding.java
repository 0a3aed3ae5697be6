/*
 * Wraps the healthcare budget list layout and exposes its app bar, toolbar, FrameLayout content
 * area and group RecyclerView as final fields. bind checks four required views in a fixed order
 * and casts the root to CoordinatorLayout. A missing view makes it throw a NullPointerException
 * carrying the failed ID's name. Both inflate overloads delegate to the three-argument form, which
 * ends in bind. The constructor's parameter order differs from the field order.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareBudgetListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by ID among the root's descendants; it is a separate view from rootView.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView healthcareBudgetGroupRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run content, toolbar, rootView, recycler view, appBar, not in field order. Direct
   * callers must follow this sequence; swapping two views of the same declared type would compile
   * but bind the wrong view.
   */
  public ActivityHealthcareBudgetListBinding(@NonNull FrameLayout content,
      @NonNull Toolbar toolbar, @NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView healthcareBudgetGroupRecyclerView, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.healthcareBudgetGroupRecyclerView = healthcareBudgetGroupRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_healthcare_budget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareBudgetListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves this block early, so the constructor is reached only when all four lookups
    // succeed. Otherwise the throw below names the ID in id at that moment.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.healthcareBudgetGroupRecyclerView;
      // Like the other lookups, this searches only below the root and takes the first match in
      // child order.
      RecyclerView healthcareBudgetGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareBudgetGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order; the root cast fails with ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new ActivityHealthcareBudgetListBinding(content, toolbar, (CoordinatorLayout) rootView,
          healthcareBudgetGroupRecyclerView, appBar);
    }
    // Converts the failed ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
