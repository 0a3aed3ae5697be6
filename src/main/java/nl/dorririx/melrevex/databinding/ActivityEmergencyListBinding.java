/*
 * Binds activity_emergency_list to typed fields: a ConstraintLayout root holding an AppBarLayout,
 * a toolbar, a CurvedHeaderView, a headerFiller View and a RecyclerView. Callers go through
 * inflate, which hands the root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CurvedHeaderView;

/**
 * View binding for activity_emergency_list: typed references to the views of the layout that have an id.
 */
public final class ActivityEmergencyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CurvedHeaderView curvedHeaderView;

  @NonNull
  public final RecyclerView emergencyListRecyclerView;

  @NonNull
  public final View headerFiller;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEmergencyListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull CurvedHeaderView curvedHeaderView, @NonNull RecyclerView emergencyListRecyclerView, @NonNull View headerFiller, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.curvedHeaderView = curvedHeaderView;
    this.emergencyListRecyclerView = emergencyListRecyclerView;
    this.headerFiller = headerFiller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. Attaching below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id naming the view not found, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.curvedHeaderView;
      // Because the generic result is cast, a view of another class under this id throws
      // ClassCastException instead of breaking out.
      CurvedHeaderView curvedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeaderView == null) {
        break missingId;
      }

      id = R.id.headerFiller;
      // Any view class is accepted for headerFiller, since it is typed as View.
      View headerFiller = ViewBindings.findChildViewById(rootView, id);
      if (headerFiller == null) {
        break missingId;
      }

      id = R.id.emergencyListRecyclerView;
      RecyclerView emergencyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyListRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. The constructor takes the views in
      // field order, unlike the lookup order above.
      return new ActivityEmergencyListBinding((ConstraintLayout) rootView, appBar, curvedHeaderView, emergencyListRecyclerView, headerFiller, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
