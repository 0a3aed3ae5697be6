/*
 * Binds the healthcare bill list layout, a NestedScrollView holding two buttons with ids
 * paymentArrangementButton and viewBillingButton. inflate builds the tree, optionally adds it to a
 * parent and passes it to bind. bind finds both buttons and throws if either is missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentHealthcareBillListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button paymentArrangementButton;

  @NonNull
  public final Button viewBillingButton;

  public FragmentHealthcareBillListBinding(@NonNull NestedScrollView rootView,
      @NonNull Button paymentArrangementButton, @NonNull Button viewBillingButton) {
    this.rootView = rootView;
    this.paymentArrangementButton = paymentArrangementButton;
    this.viewBillingButton = viewBillingButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthcareBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthcareBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_healthcare_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthcareBillListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break after a null result leaves the absent button's id.
    // For example, if only viewBillingButton is missing, id holds R.id.viewBillingButton and the
    // exception names it.
    missingId: {
      id = R.id.paymentArrangementButton;
      Button paymentArrangementButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentArrangementButton == null) {
        break missingId;
      }

      id = R.id.viewBillingButton;
      Button viewBillingButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a different root type throws ClassCastException.
      return new FragmentHealthcareBillListBinding((NestedScrollView) rootView,
          paymentArrangementButton, viewBillingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
