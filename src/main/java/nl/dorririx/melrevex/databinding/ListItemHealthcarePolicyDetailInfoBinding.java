/*
 * Binds the list_item_healthcare_policy_detail_info layout, a ConstraintLayout root holding title,
 * subtitle and additional TextViews plus a divider view. bind looks the four children up in the
 * order additional, divider, subtitle, title and builds the binding only if all are present;
 * otherwise it throws naming the first one missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemHealthcarePolicyDetailInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView policyDetailInfoAdditional;

  @NonNull
  public final View policyDetailInfoDivider;

  @NonNull
  public final TextView policyDetailInfoSubtitle;

  @NonNull
  public final TextView policyDetailInfoTitle;

  /**
   * Parameter order is divider, additional, subtitle, title, root, unlike the field order and
   * unlike the lookup order in bind; additional, subtitle and title share the TextView type, so a
   * mix-up among them still compiles.
   */
  public ListItemHealthcarePolicyDetailInfoBinding(@NonNull View policyDetailInfoDivider,
      @NonNull TextView policyDetailInfoAdditional, @NonNull TextView policyDetailInfoSubtitle,
      @NonNull TextView policyDetailInfoTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.policyDetailInfoAdditional = policyDetailInfoAdditional;
    this.policyDetailInfoDivider = policyDetailInfoDivider;
    this.policyDetailInfoSubtitle = policyDetailInfoSubtitle;
    this.policyDetailInfoTitle = policyDetailInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcarePolicyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcarePolicyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_healthcare_policy_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcarePolicyDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both additional and title missing, the
      // message names policyDetailInfoAdditional and no further lookups run.
      id = R.id.policyDetailInfoAdditional;
      TextView policyDetailInfoAdditional = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailInfoAdditional == null) {
        break missingId;
      }

      id = R.id.policyDetailInfoDivider;
      View policyDetailInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailInfoDivider == null) {
        break missingId;
      }

      id = R.id.policyDetailInfoSubtitle;
      TextView policyDetailInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.policyDetailInfoTitle;
      TextView policyDetailInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyDetailInfoTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's own parameter order, so the root is passed last and
      // cast here.
      return new ListItemHealthcarePolicyDetailInfoBinding(policyDetailInfoDivider,
          policyDetailInfoAdditional, policyDetailInfoSubtitle, policyDetailInfoTitle,
          (ConstraintLayout) rootView);
    }
    // id holds the last value assigned before the break, which getResourceName turns into a name
    // like package:id/policyDetailInfoTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
