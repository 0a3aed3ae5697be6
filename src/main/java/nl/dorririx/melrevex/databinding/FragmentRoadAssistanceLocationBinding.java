/*
 * Binds the road assistance location screen: a ScrollView root holding a ConstraintLayout
 * container, two dividers, three text views, a button, a fragment container and an included
 * progress layout. inflate builds and optionally attaches the tree. bind then looks up nine
 * required ids in a fixed order and wraps the included progress view in its own
 * ViewProgressBarBinding. The first id not found stops the search and is reported by resource name
 * in a NullPointerException.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentRoadAssistanceLocationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * This is a child binding object, not a view, built from the view found under loading_view.
   */
  @NonNull
  public final ViewProgressBarBinding loadingView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView roadLocationAddressText;

  @NonNull
  public final Button roadLocationButton;

  @NonNull
  public final TextView roadLocationTitle;

  @NonNull
  public final ConstraintLayout scrollViewContainer;

  public FragmentRoadAssistanceLocationBinding(@NonNull ScrollView rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ViewProgressBarBinding loadingView, @NonNull TextView locationTitle,
      @NonNull TextView roadLocationAddressText, @NonNull Button roadLocationButton,
      @NonNull TextView roadLocationTitle, @NonNull ConstraintLayout scrollViewContainer) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingView = loadingView;
    this.locationTitle = locationTitle;
    this.roadLocationAddressText = roadLocationAddressText;
    this.roadLocationButton = roadLocationButton;
    this.roadLocationTitle = roadLocationTitle;
    this.scrollViewContainer = scrollViewContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated ScrollView. The addView below
    // runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_assistance_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dividerOne and dividerTwo are plain Views, so any view type with those ids satisfies the
      // lookup.
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The include's id is looked up as a plain View first, so a missing include is reported
      // through the same path as the other ids.
      View loading_view = ViewBindings.findChildViewById(rootView, id);
      if (loading_view == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the five remaining lookups.
      ViewProgressBarBinding loadingView = ViewProgressBarBinding.bind(loading_view);

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.roadLocationAddressText;
      TextView roadLocationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (roadLocationAddressText == null) {
        break missingId;
      }

      id = R.id.roadLocationButton;
      Button roadLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (roadLocationButton == null) {
        break missingId;
      }

      id = R.id.roadLocationTitle;
      TextView roadLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadLocationTitle == null) {
        break missingId;
      }

      // scrollViewContainer is searched last, so a layout missing both it and locationTitle
      // reports locationTitle.
      id = R.id.scrollViewContainer;
      ConstraintLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nine lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-id error.
      return new FragmentRoadAssistanceLocationBinding((ScrollView) rootView, dividerOne,
          dividerTwo, fragmentContainerView, loadingView, locationTitle, roadLocationAddressText,
          roadLocationButton, roadLocationTitle, scrollViewContainer);
    }
    // This is the shared failure path: id holds the last id tried, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
