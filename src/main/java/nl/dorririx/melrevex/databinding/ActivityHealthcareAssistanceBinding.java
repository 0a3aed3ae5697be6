/*
 * Holds typed references to the views of the healthcare assistance layout so callers need no
 * repeated lookups. Both inflate overloads end in bind. bind finds five required descendants by
 * ID, casts the layout root to CoordinatorLayout and packs everything into one immutable instance.
 * If a required view is absent, bind throws a NullPointerException naming the first missing ID
 * instead of returning a partial binding. All fields are final, so a binding keeps pointing at the
 * views it was built from.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareAssistanceBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns; bind gets it by casting the view it was handed, not by an
   * ID lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView contentHeaderImage;

  @NonNull
  public final RecyclerView healthcareAssistanceRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public ActivityHealthcareAssistanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView contentHeaderImage,
      @NonNull RecyclerView healthcareAssistanceRecyclerView, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentHeaderImage = contentHeaderImage;
    this.healthcareAssistanceRecyclerView = healthcareAssistanceRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, and bind needs that root; attaching is then done by hand below. So a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcare_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the ID that failed. Lookups run in a fixed order: if both appBar and
    // toolbar were missing, only appBar would be named.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns the first match in child order.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentHeaderImage;
      ImageView contentHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImage == null) {
        break missingId;
      }

      id = R.id.healthcareAssistanceRecyclerView;
      RecyclerView healthcareAssistanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareAssistanceRecyclerView == null) {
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // when every lookup succeeded.
      return new ActivityHealthcareAssistanceBinding((CoordinatorLayout) rootView, appBar,
          contentHeaderImage, healthcareAssistanceRecyclerView, toolbar, toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
