/*
 * Turns the fragment_healthcare_service layout into a FragmentHealthcareServiceBinding that holds
 * its FrameLayout root and one RecyclerView. Both inflate overloads end in bind. bind looks the
 * RecyclerView up under the root and either builds the binding or throws if the view is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_healthcare_service: typed references to the views of the layout that have an id.
 */
public final class FragmentHealthcareServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView healthcareServiceRecyclerView;

  private FragmentHealthcareServiceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView healthcareServiceRecyclerView) {
    this.rootView = rootView;
    this.healthcareServiceRecyclerView = healthcareServiceRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthcareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthcareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. parent only supplies layout parameters, and the
    // view is added below only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_healthcare_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthcareServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.healthcareServiceRecyclerView;
      RecyclerView healthcareServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareServiceRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentHealthcareServiceBinding((FrameLayout) rootView, healthcareServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
