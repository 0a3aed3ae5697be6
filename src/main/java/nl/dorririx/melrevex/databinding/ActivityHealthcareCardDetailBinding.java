/*
 * Binds the healthcare card detail layout: an app bar, toolbar, content container, button
 * container, an image view and two buttons under a CoordinatorLayout root. inflate builds the tree
 * from the layout resource and passes the root to bind. bind looks up each of the seven children
 * by ID in a fixed order, stops at the first one it cannot find and throws a NullPointerException
 * naming it. Only a fully resolved set of views yields an instance. Its final fields then serve as
 * direct handles for wiring the image and button actions.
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

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareCardDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Found by its own ID like the other views. The binding holds it and the two buttons as separate
   * fields and does not record which views sit inside it.
   */
  @NonNull
  public final ConstraintLayout healthcareCardDetailButtonContainer;

  @NonNull
  public final Button healthcareCardDetailDownloadButton;

  @NonNull
  public final ImageView healthcareCardDetailImage;

  @NonNull
  public final Button healthcareCardDetailShareButton;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHealthcareCardDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout healthcareCardDetailButtonContainer,
      @NonNull Button healthcareCardDetailDownloadButton,
      @NonNull ImageView healthcareCardDetailImage,
      @NonNull Button healthcareCardDetailShareButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.healthcareCardDetailButtonContainer = healthcareCardDetailButtonContainer;
    this.healthcareCardDetailDownloadButton = healthcareCardDetailDownloadButton;
    this.healthcareCardDetailImage = healthcareCardDetailImage;
    this.healthcareCardDetailShareButton = healthcareCardDetailShareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind must receive. When attachToParent is true the root is added manually, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_healthcare_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the most recent attempted ID, so the message names exactly the view that stopped the
    // sequence.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.healthcareCardDetailButtonContainer;
      // Declared type ConstraintLayout; if the view with this ID is of another type, the
      // assignment throws ClassCastException rather than the missing-view exception.
      ConstraintLayout healthcareCardDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.healthcareCardDetailDownloadButton;
      // Searched beneath the root only, and the first match in child order wins if the ID appears
      // more than once.
      Button healthcareCardDetailDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.healthcareCardDetailImage;
      ImageView healthcareCardDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardDetailImage == null) {
        break missingId;
      }

      id = R.id.healthcareCardDetailShareButton;
      Button healthcareCardDetailShareButton = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardDetailShareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // root cast fails with ClassCastException unless the layout's top view is a
      // CoordinatorLayout.
      return new ActivityHealthcareCardDetailBinding((CoordinatorLayout) rootView, appBar, content,
          healthcareCardDetailButtonContainer, healthcareCardDetailDownloadButton,
          healthcareCardDetailImage, healthcareCardDetailShareButton, toolbar);
    }
    // The numeric ID is turned into its package:type/entry resource name; an ID absent from the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
