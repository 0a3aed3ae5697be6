/*
 * Binds the activity_safe_on_the_road_mono_info layout: a Toolbar, two Buttons, and two nested
 * bindings for sub-sections whose inner views are reached through ViewSafeOnTheRoadMonoBinding and
 * ViewSafeOnTheRoadListBinding. inflate builds the tree and calls bind. bind checks, in order, the
 * toolbar, mono section, list section, more button and close button, stopping at the first absent
 * one with a NullPointerException naming its id. Nested bindings are built as soon as their view
 * is found, before the remaining checks.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_safe_on_the_road_mono_info: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadMonoInfoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button safeOnTheRoadOnboardingClose;

  /**
   * Holds a binding object rather than a View; views inside the list section are reached through
   * its own fields.
   */
  @NonNull
  public final ViewSafeOnTheRoadListBinding safeOnTheRoadOnboardingListItems;

  /**
   * Like the list field, this is a nested binding, built by ViewSafeOnTheRoadMonoBinding.bind from
   * the view with this id.
   */
  @NonNull
  public final ViewSafeOnTheRoadMonoBinding safeOnTheRoadOnboardingMono;

  @NonNull
  public final Button safeOnTheRoadOnboardingMore;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadMonoInfoBinding(@NonNull LinearLayout rootView, @NonNull Button safeOnTheRoadOnboardingClose, @NonNull ViewSafeOnTheRoadListBinding safeOnTheRoadOnboardingListItems, @NonNull ViewSafeOnTheRoadMonoBinding safeOnTheRoadOnboardingMono, @NonNull Button safeOnTheRoadOnboardingMore, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.safeOnTheRoadOnboardingClose = safeOnTheRoadOnboardingClose;
    this.safeOnTheRoadOnboardingListItems = safeOnTheRoadOnboardingListItems;
    this.safeOnTheRoadOnboardingMono = safeOnTheRoadOnboardingMono;
    this.safeOnTheRoadOnboardingMore = safeOnTheRoadOnboardingMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadMonoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadMonoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and handled by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_mono_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadMonoInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two sections are found with plain findViewById on the root and then wrapped. The
      // nested bind runs right away, so it has already run if a later button lookup fails and this
      // method throws.
      id = R.id.safeOnTheRoadOnboardingMono;
      View safeOnTheRoadOnboardingMonoView = rootView.findViewById(id);
      if (safeOnTheRoadOnboardingMonoView == null) {
        break missingId;
      }
      ViewSafeOnTheRoadMonoBinding safeOnTheRoadOnboardingMono = ViewSafeOnTheRoadMonoBinding.bind(safeOnTheRoadOnboardingMonoView);

      // Same pattern as the mono section: locate the view with this id, then build its nested
      // binding from it.
      id = R.id.safeOnTheRoadOnboardingListItems;
      View safeOnTheRoadOnboardingListItemsView = rootView.findViewById(id);
      if (safeOnTheRoadOnboardingListItemsView == null) {
        break missingId;
      }
      ViewSafeOnTheRoadListBinding safeOnTheRoadOnboardingListItems = ViewSafeOnTheRoadListBinding.bind(safeOnTheRoadOnboardingListItemsView);

      // Buttons are looked up only after both sections are found and wrapped. If only the more
      // button is missing, the error names R.id.safeOnTheRoadOnboardingMore.
      id = R.id.safeOnTheRoadOnboardingMore;
      Button safeOnTheRoadOnboardingMore = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingMore == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadOnboardingClose;
      Button safeOnTheRoadOnboardingClose = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingClose == null) {
        break missingId;
      }

      return new ActivitySafeOnTheRoadMonoInfoBinding((LinearLayout) rootView, safeOnTheRoadOnboardingClose, safeOnTheRoadOnboardingListItems, safeOnTheRoadOnboardingMono, safeOnTheRoadOnboardingMore, toolbar);
    }
    // id still holds the last id assigned, which is the one whose view was null, turned into its
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
