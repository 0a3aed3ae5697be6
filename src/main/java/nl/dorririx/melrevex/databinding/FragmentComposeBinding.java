/*
 * Binds the fragment_compose layout to a holder with one final field for each of its views: a
 * CoordinatorLayout root, an AppBarLayout, a ComposeView, a NestedScrollView and a Toolbar. The
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks the four children in a fixed order and either builds the
 * holder with all of them or throws for the first one it cannot find.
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

public final class FragmentComposeBinding implements ViewBinding {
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

  public FragmentComposeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ComposeView bodyComposeView, @NonNull NestedScrollView scrollview,
      @NonNull Toolbar toolbar) {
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
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller has to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // Lookups run appBar, bodyComposeView, scrollview, then toolbar, and id always holds the last
    // id tried, so only the first missing view in this order is reported; for example, with
    // scrollview and toolbar both absent, the exception names scrollview.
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

      return new FragmentComposeBinding((CoordinatorLayout) rootView, appBar, bodyComposeView,
          scrollview, toolbar);
    }
    // getResourceName turns the numeric id back into its resource name for the message, and it
    // throws Resources.NotFoundException if the id is not in the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
