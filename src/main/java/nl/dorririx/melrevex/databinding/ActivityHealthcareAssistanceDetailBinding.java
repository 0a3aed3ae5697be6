/*
 * Binds the healthcare assistance detail layout to three required views plus its CoordinatorLayout
 * root. inflate builds the view tree and hands it to bind, which resolves each view by ID in turn.
 * It returns a complete binding or throws a NullPointerException naming the first absent ID. No
 * field is ever null once construction succeeds.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareAssistanceDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView healthcareAssistanceDetailRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareAssistanceDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull RecyclerView healthcareAssistanceDetailRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.healthcareAssistanceDetailRecyclerView = healthcareAssistanceDetailRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareAssistanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareAssistanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root and not the parent.
    // Attaching happens only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcare_assistance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareAssistanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means every lookup matched, so the return runs. Any break
    // jumps to the throw, which reports whichever ID was assigned last.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.healthcareAssistanceDetailRecyclerView;
      // The search starts at the root's children, so a view carrying this ID on the root itself
      // would not be found.
      RecyclerView healthcareAssistanceDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareAssistanceDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; any other type fails the cast with
      // ClassCastException.
      return new ActivityHealthcareAssistanceDetailBinding((CoordinatorLayout) rootView, appBar,
          healthcareAssistanceDetailRecyclerView, toolbar);
    }
    // Resolves the failed numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
