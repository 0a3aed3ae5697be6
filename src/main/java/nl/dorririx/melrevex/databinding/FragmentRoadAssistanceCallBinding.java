/*
 * Binds the road assistance call layout, exposing two buttons, a recycler and a trailer check
 * container under a ConstraintLayout root. The static inflate overloads create the view tree and
 * hand it to bind. bind checks each required id in turn and throws on the first one missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.views.ElevatedViewGroup;

public final class FragmentRoadAssistanceCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final RecyclerView callRecyclerView;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final ElevatedViewGroup trailerCheckButtonContainer;

  /**
   * Parameter order differs from field order: the two buttons come first, then the root, and
   * callers must pass arguments in this order.
   */
  public FragmentRoadAssistanceCallBinding(@NonNull Button callButton,
      @NonNull Button extraButton, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView callRecyclerView,
      @NonNull ElevatedViewGroup trailerCheckButtonContainer) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.callRecyclerView = callRecyclerView;
    this.extraButton = extraButton;
    this.trailerCheckButtonContainer = trailerCheckButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself. The caller's flag
    // decides the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_assistance_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is updated before each one, so the error names the
      // first absent view. For example, if callRecyclerView and extraButton are both missing, only
      // callRecyclerView is reported.
      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callRecyclerView;
      RecyclerView callRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callRecyclerView == null) {
        break missingId;
      }

      id = R.id.extraButton;
      Button extraButton = ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.trailerCheckButtonContainer;
      ElevatedViewGroup trailerCheckButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerCheckButtonContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException after all lookups succeed.
      return new FragmentRoadAssistanceCallBinding(callButton, extraButton,
          (ConstraintLayout) rootView, callRecyclerView, trailerCheckButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
