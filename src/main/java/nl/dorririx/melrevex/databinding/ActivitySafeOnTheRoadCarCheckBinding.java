/*
 * Gives typed access to the toolbar and a recycler view in activity_safe_on_the_road_car_check,
 * under a LinearLayout root. Both inflate overloads route through bind, which either returns a
 * binding with both fields set or throws, naming the first id it could not resolve.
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
 * View binding for activity_safe_on_the_road_car_check: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadCarCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView safeOnTheRoadCarCheckRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadCarCheckBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView safeOnTheRoadCarCheckRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.safeOnTheRoadCarCheckRecycler = safeOnTheRoadCarCheckRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if requested, the root is added afterwards, so the
    // returned value is the layout root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_car_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadCarCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is looked up before the recycler view, and a null result breaks out of the
      // labeled block with id still pointing at the failed lookup.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadCarCheckRecycler;
      RecyclerView safeOnTheRoadCarCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadCarCheckRecycler == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivitySafeOnTheRoadCarCheckBinding((LinearLayout) rootView, safeOnTheRoadCarCheckRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name from getResourceName, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
