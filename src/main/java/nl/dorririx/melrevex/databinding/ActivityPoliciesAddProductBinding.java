/*
 * Gives typed access to the toolbar, a FrameLayout container and a recycler view in
 * activity_policies_add_product. The inflate overloads always finish in bind, which resolves all
 * three by id under the LinearLayout root. bind returns a binding only when every lookup succeeds
 * and otherwise throws.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_policies_add_product: typed references to the views of the layout that have an id.
 */
public final class ActivityPoliciesAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView policiesAddProductRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPoliciesAddProductBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull RecyclerView policiesAddProductRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.policiesAddProductRecyclerView = policiesAddProductRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliciesAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so the return value is
    // always the layout root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_policies_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliciesAddProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Lookups run in the order toolbar, container, recycler view, and the first null stops the
      // rest. For example, a missing container means the recycler view is never searched.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.policiesAddProductRecyclerView;
      RecyclerView policiesAddProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesAddProductRecyclerView == null) {
        break missingId;
      }

      // The constructor takes its arguments in a different order from the lookups; the cast to
      // LinearLayout throws if the root is of another type.
      return new ActivityPoliciesAddProductBinding((LinearLayout) rootView, container, policiesAddProductRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name from getResourceName, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
