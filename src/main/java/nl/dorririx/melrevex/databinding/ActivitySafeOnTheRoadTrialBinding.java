/*
 * Binds activity_safe_on_the_road_trial: a toolbar, a recycler and a button row that has its own
 * binding type. inflate builds the tree and calls bind. bind checks toolbar, recycler and then the
 * button in that order, and any miss ends in a NullPointerException naming that id. The button's
 * view is wrapped in ListItemButtonPurpleBinding before this binding is built, so its children are
 * reached through that nested object.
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
 * View binding for activity_safe_on_the_road_trial: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadTrialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain View. Code reaches the button's children through
   * this field.
   */
  @NonNull
  public final ListItemButtonPurpleBinding safeOnTheRoadDisclaimerButton;

  @NonNull
  public final RecyclerView safeOnTheRoadDisclaimerRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order here differs from the lookup order in bind; bind passes each value by
   * position, so the two must be kept in step.
   */
  private ActivitySafeOnTheRoadTrialBinding(@NonNull LinearLayout rootView, @NonNull ListItemButtonPurpleBinding safeOnTheRoadDisclaimerButton, @NonNull RecyclerView safeOnTheRoadDisclaimerRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.safeOnTheRoadDisclaimerButton = safeOnTheRoadDisclaimerButton;
    this.safeOnTheRoadDisclaimerRecycler = safeOnTheRoadDisclaimerRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadTrialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadDisclaimerRecycler;
      RecyclerView safeOnTheRoadDisclaimerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadDisclaimerRecycler == null) {
        break missingId;
      }

      id = R.id.safeOnTheRoadDisclaimerButton;
      // Uses findViewById on the root instead of ViewBindings.findChildViewById, and takes a plain
      // View because the typed object comes from the nested binding below.
      View safeOnTheRoadDisclaimerButtonView = rootView.findViewById(id);
      if (safeOnTheRoadDisclaimerButtonView == null) {
        break missingId;
      }
      // Runs only after the button view has been found, so a missing button id is reported here
      // and never reaches the nested bind.
      ListItemButtonPurpleBinding safeOnTheRoadDisclaimerButton = ListItemButtonPurpleBinding.bind(safeOnTheRoadDisclaimerButtonView);

      return new ActivitySafeOnTheRoadTrialBinding((LinearLayout) rootView, safeOnTheRoadDisclaimerButton, safeOnTheRoadDisclaimerRecycler, toolbar);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if the
    // recycler is missing, id is R.id.safeOnTheRoadDisclaimerRecycler and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
