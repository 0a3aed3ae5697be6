/*
 * Gives typed access to the activity_change_address layout: a CoordinatorLayout root with an app
 * bar, toolbar, progress bar, a FrameLayout container and an included section indicator wrapped in
 * its own binding. inflate builds the tree and hands it to bind, which looks up each view by id in
 * a fixed order and constructs the binding only when all five are found. A missing view stops the
 * lookup and raises a NullPointerException naming that view's resource.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a binding of the included layout, not a view; bind wraps the found include root with
   * ContentReportDamageSectionIndicatorBinding.bind.
   */
  @NonNull
  public final ContentReportDamageSectionIndicatorBinding sectionIndicator;

  @NonNull
  public final Toolbar toolbar;

  public ActivityChangeAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar progressBar,
      @NonNull ContentReportDamageSectionIndicatorBinding sectionIndicator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.sectionIndicator = sectionIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries that id to the error below; for example, a
    // layout without R.id.progressBar yields a message with that resource name.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_indicator;
      View sectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sectionIndicator == null) {
        break missingId;
      }
      // Binds the nested layout before the toolbar is checked, so a missing toolbar still throws
      // after this work is done.
      ContentReportDamageSectionIndicatorBinding binding_sectionIndicator = ContentReportDamageSectionIndicatorBinding.bind(sectionIndicator);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws.
      return new ActivityChangeAddressBinding((CoordinatorLayout) rootView, appBar,
          fragmentContainer, progressBar, binding_sectionIndicator, toolbar);
    }
    // getResourceName resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
