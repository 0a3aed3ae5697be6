/*
 * Holds typed references to the views of the policy service and healthcare detail layout. With
 * them a screen can reach the app bar, toolbar, header, scroll view, spacer, barrier and three
 * ComposeView hosts without repeated lookups. The inflate overloads build the layout from a
 * LayoutInflater and pass its root to bind. bind looks up each required child by ID. It either
 * returns a fully populated instance or throws, naming the first ID it could not find. After
 * construction the instance only stores these references and does no further work.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.views.ContentfulUnibolHeaderView;

public final class FragmentPolicyServiceAndHealthcareDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView bodyComposeView;

  @NonNull
  public final ContentfulUnibolHeaderView header;

  @NonNull
  public final ComposeView headerComposeView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Space topActionPositioner;

  @NonNull
  public final ComposeView topActions;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Takes views that bind has already resolved and does no checks itself, so a direct caller must
   * pass the real views from this layout.
   */
  public FragmentPolicyServiceAndHealthcareDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView bodyComposeView,
      @NonNull ContentfulUnibolHeaderView header, @NonNull ComposeView headerComposeView,
      @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull Space topActionPositioner, @NonNull ComposeView topActions,
      @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodyComposeView = bodyComposeView;
    this.header = header;
    this.headerComposeView = headerComposeView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.topActionPositioner = topActionPositioner;
    this.topActions = topActions;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout at the top of the layout, which is the view to attach or show
    // as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentPolicyServiceAndHealthcareDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyServiceAndHealthcareDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when a parent is given. The parent still supplies
    // layout params, and attaching is done by hand below so that the layout root itself reaches
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_policy_service_and_healthcare_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyServiceAndHealthcareDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked at the moment, so after a miss the code below the block
    // can name the view that was absent.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view. The block ends in a
    // return, so the code after it runs only when a view was not found.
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

      id = R.id.header;
      ContentfulUnibolHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerComposeView;
      ComposeView headerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (headerComposeView == null) {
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

      id = R.id.topActionPositioner;
      Space topActionPositioner = ViewBindings.findChildViewById(rootView, id);
      if (topActionPositioner == null) {
        break missingId;
      }

      id = R.id.topActions;
      ComposeView topActions = ViewBindings.findChildViewById(rootView, id);
      if (topActions == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new FragmentPolicyServiceAndHealthcareDetailBinding((CoordinatorLayout) rootView,
          appBar, bodyComposeView, header, headerComposeView, scrollview, toolbar,
          topActionPositioner, topActions, topBarrier);
    }
    // Turns the numeric ID into its resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
