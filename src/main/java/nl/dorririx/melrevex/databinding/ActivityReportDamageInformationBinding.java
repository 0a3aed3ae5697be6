/*
 * Binds an info layout whose ConstraintLayout root holds an ImageView, header and description
 * text, and a Space. Either inflate creates the view tree from the layout resource and hands its
 * root to bind, or a caller binds an existing root directly. bind resolves each child by ID in a
 * fixed order and throws with the name of the first one it cannot find. The finished binding only
 * exposes the found views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ActivityReportDamageInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, and bind sets no click handling on it; that is up to the caller.
   */
  @NonNull
  public final ImageView reportDamageInformationBtn;

  @NonNull
  public final TextView reportDamageInformationDescription;

  @NonNull
  public final TextView reportDamageInformationHeader;

  /**
   * The Space is a required view too, so a layout without it fails bind like any other missing
   * child.
   */
  @NonNull
  public final Space space;

  public ActivityReportDamageInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reportDamageInformationBtn,
      @NonNull TextView reportDamageInformationDescription,
      @NonNull TextView reportDamageInformationHeader, @NonNull Space space) {
    this.rootView = rootView;
    this.reportDamageInformationBtn = reportDamageInformationBtn;
    this.reportDamageInformationDescription = reportDamageInformationDescription;
    this.reportDamageInformationHeader = reportDamageInformationHeader;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDamageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; it then only supplies layout params, and none
   * at all when it is null.
   */
  @NonNull
  public static ActivityReportDamageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_damage_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDamageInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is button, description, header, space, and the first null found decides
      // which ID the error reports.
      id = R.id.reportDamageInformationBtn;
      ImageView reportDamageInformationBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageInformationBtn == null) {
        break missingId;
      }

      id = R.id.reportDamageInformationDescription;
      TextView reportDamageInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageInformationDescription == null) {
        break missingId;
      }

      id = R.id.reportDamageInformationHeader;
      TextView reportDamageInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageInformationHeader == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityReportDamageInformationBinding((ConstraintLayout) rootView,
          reportDamageInformationBtn, reportDamageInformationDescription,
          reportDamageInformationHeader, space);
    }
    // Example: if the root lacks only the header, id stays at R.id.reportDamageInformationHeader,
    // because the button and description were found first, and the message names the header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
