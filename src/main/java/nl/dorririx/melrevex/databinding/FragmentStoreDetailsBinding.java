/*
 * Holds direct references to the views of the fragment_store_details layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind resolves each required
 * child by id and builds the instance only once every view has been found. A missing view aborts
 * with an exception naming its id. The root view also serves as fragmentStoreDetails, so getRoot
 * and that field return the same ConstraintLayout.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentStoreDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view for this field and for fragmentStoreDetails.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout fragmentStoreDetails;

  @NonNull
  public final Button makeAppointmentButton;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public FragmentStoreDetailsBinding(@NonNull ConstraintLayout rootView, AppBarLayout appBar,
      CoordinatorLayout coordinatorLayout, ConstraintLayout fragmentStoreDetails,
      @NonNull Button makeAppointmentButton, @NonNull ShimmerRecyclerView recycler,
      @NonNull ImageView storeImage, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentStoreDetails = fragmentStoreDetails;
    this.makeAppointmentButton = makeAppointmentButton;
    this.recycler = recycler;
    this.storeImage = storeImage;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root itself rather than the parent, which supplies only layout params; it is then added by
    // hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the first view that was not
    // found; views after it are not checked.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is the fragmentStoreDetails container itself rather than a child, so it is cast
      // instead of looked up; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout fragmentStoreDetails = (ConstraintLayout) rootView;

      id = R.id.makeAppointmentButton;
      Button makeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (makeAppointmentButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentStoreDetailsBinding((ConstraintLayout) rootView, appBar, coordinatorLayout,
          fragmentStoreDetails, makeAppointmentButton, recycler, storeImage, toolbar, toolbarLayout);
    }
    // Reached only through a break. For example, with appBar and coordinatorLayout present but
    // makeAppointmentButton absent, id is R.id.makeAppointmentButton and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
