/*
 * Wraps the activity_safe_on_the_road_journey_event layout, exposing its Toolbar and RecyclerView
 * as fields next to a LinearLayout root. Both inflate overloads end in bind, which can also be
 * called on a view tree built elsewhere. Lookups run toolbar first, then recycler. The first miss
 * aborts with a NullPointerException that names the id, so no instance exists with a missing view.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_safe_on_the_road_journey_event: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadJourneyEventBinding implements ViewBinding {
  /**
   * Root view backing getRoot; it must be a LinearLayout, since bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView safeOnTheRoadJourneyEventRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadJourneyEventBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView safeOnTheRoadJourneyEventRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.safeOnTheRoadJourneyEventRecycler = safeOnTheRoadJourneyEventRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadJourneyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadJourneyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does that, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_journey_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadJourneyEventBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. After a break, it names exactly the view that was
    // null, for example R.id.toolbar if the first lookup fails.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadJourneyEventRecycler;
      RecyclerView safeOnTheRoadJourneyEventRecycler = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadJourneyEventRecycler == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order; the toolbar is looked up
      // first but passed last.
      return new ActivitySafeOnTheRoadJourneyEventBinding((LinearLayout) rootView, safeOnTheRoadJourneyEventRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
