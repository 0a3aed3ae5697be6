/*
 * Binds the views of the view_healthcare_card_back layout to typed, final fields. Both inflate
 * overloads create the layout and then hand its root to bind. bind looks up each required child by
 * resource ID in a fixed order and passes the results to the constructor. Callers then reach the
 * views through the fields and reach the root through getRoot. Lookup stops at the first absent ID
 * and throws an exception naming it, so bind never returns an instance with a missing view.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewHealthcareCardBackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills each of the nine Guideline fields from the ID with the same stem, for example
   * guideline0 from R.id.guideline_0 and guidelineStartCode from R.id.guideline_start_code.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartCode;

  /**
   * bind finds the TextView fields by IDs that match their names exactly, such as R.id.lblCode for
   * lblCode.
   */
  @NonNull
  public final TextView lblCode;

  @NonNull
  public final TextView lblDateOfBirth;

  @NonNull
  public final TextView lblExpirationDate;

  @NonNull
  public final TextView lblGivenName;

  @NonNull
  public final TextView lblIdentificationNumber;

  @NonNull
  public final TextView lblIdentificationNumberCard;

  @NonNull
  public final TextView lblIdentificationNumberInstitution;

  @NonNull
  public final TextView lblName;

  /**
   * Stores the given views without checking them; bind is the path that looks each argument up in
   * the same layout before calling this.
   */
  public ViewHealthcareCardBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStartCode, @NonNull TextView lblCode,
      @NonNull TextView lblDateOfBirth, @NonNull TextView lblExpirationDate,
      @NonNull TextView lblGivenName, @NonNull TextView lblIdentificationNumber,
      @NonNull TextView lblIdentificationNumberCard,
      @NonNull TextView lblIdentificationNumberInstitution, @NonNull TextView lblName) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStartCode = guidelineStartCode;
    this.lblCode = lblCode;
    this.lblDateOfBirth = lblDateOfBirth;
    this.lblExpirationDate = lblExpirationDate;
    this.lblGivenName = lblGivenName;
    this.lblIdentificationNumber = lblIdentificationNumber;
    this.lblIdentificationNumberCard = lblIdentificationNumberCard;
    this.lblIdentificationNumberInstitution = lblIdentificationNumberInstitution;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewHealthcareCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means the parent only supplies layout params for the root, and
   * the view is added by hand when attachToParent is set. A true attachToParent needs a non-null
   * parent, because parent.addView is called on it.
   */
  @NonNull
  public static ViewHealthcareCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_healthcare_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths give the same
    // lookups and the same failure.
    return bind(root);
  }

  @NonNull
  public static ViewHealthcareCardBackBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break the error path can name the
    // exact view that was absent.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below; the
    // only way out without an error is the return at its end.
    missingId: {
      id = R.id.guideline_0;
      // findChildViewById searches the views under rootView. A null means the layout has no such
      // view, and the check applies to each of the 18 lookups in turn.
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_start_code;
      Guideline guidelineStartCode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartCode == null) {
        break missingId;
      }

      id = R.id.lblCode;
      TextView lblCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCode == null) {
        break missingId;
      }

      id = R.id.lblDateOfBirth;
      TextView lblDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (lblDateOfBirth == null) {
        break missingId;
      }

      id = R.id.lblExpirationDate;
      TextView lblExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (lblExpirationDate == null) {
        break missingId;
      }

      id = R.id.lblGivenName;
      TextView lblGivenName = ViewBindings.findChildViewById(rootView, id);
      if (lblGivenName == null) {
        break missingId;
      }

      id = R.id.lblIdentificationNumber;
      TextView lblIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.lblIdentificationNumberCard;
      TextView lblIdentificationNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (lblIdentificationNumberCard == null) {
        break missingId;
      }

      id = R.id.lblIdentificationNumberInstitution;
      TextView lblIdentificationNumberInstitution = ViewBindings.findChildViewById(rootView, id);
      if (lblIdentificationNumberInstitution == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewHealthcareCardBackBinding((ConstraintLayout) rootView, guideline0, guideline1,
          guideline2, guideline3, guideline4, guideline5, guidelineEnd, guidelineStart,
          guidelineStartCode, lblCode, lblDateOfBirth, lblExpirationDate, lblGivenName,
          lblIdentificationNumber, lblIdentificationNumberCard, lblIdentificationNumberInstitution,
          lblName);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, so an absent lblName gives a message ending in id/lblName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance; the first absent ID in
    // lookup order is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
