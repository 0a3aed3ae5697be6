/*
 * Creates a FragmentPolicyPackageBinding for fragment_policy_package, holding a LinearLayout root
 * plus a Toolbar, a NestedScrollView, a RecyclerView and a ComposeView. inflate inflates the
 * layout, attaches it to the parent only on request and passes the root to bind. bind finds the
 * four views in that order. It either builds the binding or throws a NullPointerException naming
 * the first view it could not find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_policy_package: typed references to the views of the layout that have an id.
 */
public final class FragmentPolicyPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView documentsView;

  @NonNull
  public final RecyclerView policyPackageRecyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPolicyPackageBinding(@NonNull LinearLayout rootView, @NonNull ComposeView documentsView, @NonNull RecyclerView policyPackageRecyclerView, @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.documentsView = documentsView;
    this.policyPackageRecyclerView = policyPackageRecyclerView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_policy_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyPackageBinding bind(@NonNull View rootView) {
    int id;
    // If several views are absent, only the first in lookup order is reported, because the block
    // is left at that lookup and id is not changed again.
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

      id = R.id.policyPackageRecyclerView;
      RecyclerView policyPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policyPackageRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsView;
      ComposeView documentsView = ViewBindings.findChildViewById(rootView, id);
      if (documentsView == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, with documentsView first rather than in
      // lookup order. The root must be a LinearLayout for the cast to succeed.
      return new FragmentPolicyPackageBinding((LinearLayout) rootView, documentsView, policyPackageRecyclerView, scrollview, toolbar);
    }
    // getResourceName yields the full name, for example <package>:id/documentsView, which concat
    // appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
