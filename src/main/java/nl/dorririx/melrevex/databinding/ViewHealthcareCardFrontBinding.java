/*
 * Binds the view_healthcare_card_front layout, whose root is a ConstraintLayout, to typed fields
 * holding three ImageViews, one TextView and four Guidelines. Both inflate overloads inflate the
 * layout and then call bind. bind finds every child by ID, and the first one absent stops it with
 * an exception naming that ID. Callers then use the fields and getRoot.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewHealthcareCardFrontBinding implements ViewBinding {
  /**
   * Same object that bind received and cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind finds each field by the ID identical to its name, for example frontCardImage by
   * R.id.frontCardImage.
   */
  @NonNull
  public final ImageView backgroundCard;

  @NonNull
  public final Guideline cardImageGuideline;

  @NonNull
  public final ImageView frontCard;

  @NonNull
  public final ImageView frontCardImage;

  @NonNull
  public final TextView lblFrontCardData;

  @NonNull
  public final Guideline textGuidelineEnd;

  @NonNull
  public final Guideline textGuidelineStart;

  @NonNull
  public final Guideline textGuidelineY;

  /**
   * Assigns the views as given; only bind checks beforehand that they exist.
   */
  public ViewHealthcareCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundCard, @NonNull Guideline cardImageGuideline,
      @NonNull ImageView frontCard, @NonNull ImageView frontCardImage,
      @NonNull TextView lblFrontCardData, @NonNull Guideline textGuidelineEnd,
      @NonNull Guideline textGuidelineStart, @NonNull Guideline textGuidelineY) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.cardImageGuideline = cardImageGuideline;
    this.frontCard = frontCard;
    this.frontCardImage = frontCardImage;
    this.lblFrontCardData = lblFrontCardData;
    this.textGuidelineEnd = textGuidelineEnd;
    this.textGuidelineStart = textGuidelineStart;
    this.textGuidelineY = textGuidelineY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewHealthcareCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; the parent only provides layout params for the root. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewHealthcareCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_healthcare_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthcareCardFrontBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path after the block knows which view failed.
    int id;
    // The lookup order sets which ID is reported when several are absent: backgroundCard is
    // checked first and textGuidelineY last.
    missingId: {
      id = R.id.backgroundCard;
      ImageView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.cardImageGuideline;
      Guideline cardImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardImageGuideline == null) {
        break missingId;
      }

      id = R.id.frontCard;
      ImageView frontCard = ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      id = R.id.frontCardImage;
      ImageView frontCardImage = ViewBindings.findChildViewById(rootView, id);
      if (frontCardImage == null) {
        break missingId;
      }

      id = R.id.lblFrontCardData;
      TextView lblFrontCardData = ViewBindings.findChildViewById(rootView, id);
      if (lblFrontCardData == null) {
        break missingId;
      }

      id = R.id.textGuidelineEnd;
      Guideline textGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (textGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.textGuidelineStart;
      Guideline textGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (textGuidelineStart == null) {
        break missingId;
      }

      id = R.id.textGuidelineY;
      Guideline textGuidelineY = ViewBindings.findChildViewById(rootView, id);
      if (textGuidelineY == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException once
      // every child has been found.
      return new ViewHealthcareCardFrontBinding((ConstraintLayout) rootView, backgroundCard,
          cardImageGuideline, frontCard, frontCardImage, lblFrontCardData, textGuidelineEnd,
          textGuidelineStart, textGuidelineY);
    }
    // Only a break reaches this line. getResourceName converts the failing int ID into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
