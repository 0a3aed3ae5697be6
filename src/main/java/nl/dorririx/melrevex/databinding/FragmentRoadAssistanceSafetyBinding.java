/*
 * Gives typed access to the safety screen, whose whole layout is one RecyclerView. inflate
 * inflates it and hands the root to bind. bind needs no id lookup, because the root view itself is
 * the list.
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

/**
 * Use the [FragmentRoadAssistanceSafetyBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistanceSafetyBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistanceSafetyBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same object as rootView, so either field reaches the one list.
   */
  @NonNull
  public final RecyclerView roadAssistanceSafetyRecyclerView;

  public FragmentRoadAssistanceSafetyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView roadAssistanceSafetyRecyclerView) {
    this.rootView = rootView;
    this.roadAssistanceSafetyRecyclerView = roadAssistanceSafetyRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is done below on request. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceSafetyBinding bind(@NonNull View rootView) {
    // An explicit check gives a null root a clear NullPointerException before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RecyclerView. Because the root is the list,
    // there is no child lookup that could fail.
    RecyclerView roadAssistanceSafetyRecyclerView = (RecyclerView) rootView;

    return new FragmentRoadAssistanceSafetyBinding((RecyclerView) rootView,
        roadAssistanceSafetyRecyclerView);
  }
}
