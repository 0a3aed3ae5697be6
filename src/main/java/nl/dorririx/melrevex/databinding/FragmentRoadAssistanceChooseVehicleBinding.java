/*
 * Binds a layout whose root view is itself the vehicle recycler, so no child lookup is needed and
 * both fields hold the same view.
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

public final class FragmentRoadAssistanceChooseVehicleBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView chooseVehicleRecyclerView;

  public FragmentRoadAssistanceChooseVehicleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chooseVehicleRecyclerView) {
    this.rootView = rootView;
    this.chooseVehicleRecyclerView = chooseVehicleRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view handed to bind is the inflated root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_assistance_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceChooseVehicleBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup would catch a null root. The root must also be
    // a RecyclerView, or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so the second field is an alias.
    RecyclerView chooseVehicleRecyclerView = (RecyclerView) rootView;

    return new FragmentRoadAssistanceChooseVehicleBinding((RecyclerView) rootView,
        chooseVehicleRecyclerView);
  }
}
