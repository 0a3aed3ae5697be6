/*
 * Binds the fragment_compose_white layout to a holder for its CoordinatorLayout root,
 * AppBarLayout, ComposeView, NestedScrollView and Toolbar. The views are looked up by the same ids
 * and in the same order as for fragment_compose, so this layout must also carry those four ids for
 * bind to succeed. Callers go through either inflate overload, which ends in bind, or pass an
 * existing root to bind, which throws rather than return a partly filled holder.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class FragmentComposeWhiteBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView bodyComposeView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  public FragmentComposeWhiteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView bodyComposeView,
      @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodyComposeView = bodyComposeView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; when attachToParent is true the root is added
    // to the parent afterwards, and that step throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_compose_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // Each check assigns id before its lookup, so a break leaves id set to the view that was not
    // found; the code after the block depends on that and on no check being skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bodyComposeView;
      ComposeView bodyComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bodyComposeView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast requires rootView itself to be a
      // CoordinatorLayout.
      return new FragmentComposeWhiteBinding((CoordinatorLayout) rootView, appBar, bodyComposeView,
          scrollview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
