/*
 * Holds typed references to the healthcare card layout: app bar, toolbar, a ConstraintLayout
 * content area, a constraint Group, front and back card views and a subtitle TextView. bind
 * resolves all seven by ID in declaration order, beneath a CoordinatorLayout root. It throws a
 * NullPointerException naming the first ID it cannot find instead of returning a partial binding.
 * Both inflate overloads end in bind, and every field is final and non-null after construction.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardBackView;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardFrontView;

public final class ActivityHealthcareCardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation changes to the
   * views it references. It is found by ID like the other views.
   */
  @NonNull
  public final Group containerView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final HealthcareCardBackView healthcareCardBack;

  @NonNull
  public final HealthcareCardFrontView healthcareCardFront;

  @NonNull
  public final TextView healthcareCardSubtitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group containerView, @NonNull ConstraintLayout content,
      @NonNull HealthcareCardBackView healthcareCardBack,
      @NonNull HealthcareCardFrontView healthcareCardFront,
      @NonNull TextView healthcareCardSubtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerView = containerView;
    this.content = content;
    this.healthcareCardBack = healthcareCardBack;
    this.healthcareCardFront = healthcareCardFront;
    this.healthcareCardSubtitle = healthcareCardSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. A true attachToParent
    // adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcare_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The throw after it
    // reports the ID held in id, which is the first missing one because lookups run top to bottom.
    // For example, with both healthcareCardFront and toolbar absent, only healthcareCardFront is
    // named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.containerView;
      // findChildViewById walks the root's children and searches each subtree; the root itself is
      // never matched.
      Group containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.content;
      // A view with this ID but a type other than ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.healthcareCardBack;
      HealthcareCardBackView healthcareCardBack = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardBack == null) {
        break missingId;
      }

      id = R.id.healthcareCardFront;
      HealthcareCardFrontView healthcareCardFront = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardFront == null) {
        break missingId;
      }

      id = R.id.healthcareCardSubtitle;
      TextView healthcareCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout does not start with a
      // CoordinatorLayout.
      return new ActivityHealthcareCardBinding((CoordinatorLayout) rootView, appBar, containerView,
          content, healthcareCardBack, healthcareCardFront, healthcareCardSubtitle, toolbar);
    }
    // getResourceName gives the package:type/entry form of the ID so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
