/*
 * Binds a layout whose root is the error recycler, so errorRecyclerView and rootView are the same
 * view and bind needs no child lookup.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class FragmentRoadAssistanceErrorBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView errorRecyclerView;

  public FragmentRoadAssistanceErrorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView errorRecyclerView) {
    this.rootView = rootView;
    this.errorRecyclerView = errorRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned to bind whether or not it is attached. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_road_assistance_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceErrorBinding bind(@NonNull View rootView) {
    // The check is done by hand since no child lookup would fail on null. A root that is not a
    // RecyclerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView errorRecyclerView = (RecyclerView) rootView;

    // Both fields get the same reference.
    return new FragmentRoadAssistanceErrorBinding((RecyclerView) rootView, errorRecyclerView);
  }
}
