/*
 * Gives typed access to the app bar, the collapsing toolbar layout, the toolbar, a header image
 * and a recycler view in activity_policy_add_list, whose root is a CoordinatorLayout. The inflate
 * overloads end in bind, which looks up all five views by id in a fixed order. bind returns only
 * when every view exists; otherwise it throws with the resource name of the first missing one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_policy_add_list: typed references to the views of the layout that have an id.
 */
public final class ActivityPolicyAddListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView contentHeaderImage;

  @NonNull
  public final RecyclerView policiesAddListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityPolicyAddListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull ImageView contentHeaderImage, @NonNull RecyclerView policiesAddListRecyclerView, @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentHeaderImage = contentHeaderImage;
    this.policiesAddListRecyclerView = policiesAddListRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned on its own, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if asked to, the root is added to parent afterwards, so the result
    // is always the layout root and a null parent throws.
    View root = inflater.inflate(R.layout.activity_policy_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAddListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Order of lookups: appBar, toolbarLayout, toolbar, contentHeaderImage, recycler view. A
      // break skips every later lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Each view is searched under rootView itself, not under appBar, so this nesting is not
      // checked here.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contentHeaderImage;
      ImageView contentHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImage == null) {
        break missingId;
      }

      id = R.id.policiesAddListRecyclerView;
      RecyclerView policiesAddListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesAddListRecyclerView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order; the root must be a
      // CoordinatorLayout or the cast throws.
      return new ActivityPolicyAddListBinding((CoordinatorLayout) rootView, appBar, contentHeaderImage, policiesAddListRecyclerView, toolbar, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the header image is missing, id still holds contentHeaderImage, and
    // that resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
