/*
 * Binds the activity_healthcare_list layout: a ConstraintLayout root holding a RecyclerView and a
 * Toolbar. inflate builds the view tree and passes its root to bind. bind finds both children by
 * id, the RecyclerView first, and throws naming the first one absent. As a result, any returned
 * binding carries both views.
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

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthcareListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthcareListRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.healthcareListRecyclerView = healthcareListRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller attaches the root itself, for example
    // as an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that it happens only on request; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_healthcare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if neither view were present, the error would name
    // healthcare_list_recycler_view, since it is looked up first.
    missingId: {
      id = R.id.healthcare_list_recycler_view;
      RecyclerView healthcareListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityHealthcareListBinding((ConstraintLayout) rootView,
          healthcareListRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
