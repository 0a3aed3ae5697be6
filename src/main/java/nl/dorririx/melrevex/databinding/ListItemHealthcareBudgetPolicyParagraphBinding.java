/*
 * Binds the list_item_healthcare_budget_policy_paragraph layout, exposing a divider, an
 * HtmlTextView subtitle and a TextView title under a root ConstraintLayout. inflate passes its
 * root to bind, which searches the descendants for the divider, subtitle and title in that order
 * and builds the binding only when all three exist.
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
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;

public final class ListItemHealthcareBudgetPolicyParagraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemBudgetPolicyParagraphDivider;

  /**
   * Typed as the app's HtmlTextView, so the view that carries this id in the layout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final HtmlTextView listItemBudgetPolicyParagraphSubtitle;

  @NonNull
  public final TextView listItemBudgetPolicyParagraphTitle;

  public ListItemHealthcareBudgetPolicyParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listItemBudgetPolicyParagraphDivider,
      @NonNull HtmlTextView listItemBudgetPolicyParagraphSubtitle,
      @NonNull TextView listItemBudgetPolicyParagraphTitle) {
    this.rootView = rootView;
    this.listItemBudgetPolicyParagraphDivider = listItemBudgetPolicyParagraphDivider;
    this.listItemBudgetPolicyParagraphSubtitle = listItemBudgetPolicyParagraphSubtitle;
    this.listItemBudgetPolicyParagraphTitle = listItemBudgetPolicyParagraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthcareBudgetPolicyParagraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthcareBudgetPolicyParagraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but attaching is deferred so that the returned view is the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.list_item_healthcare_budget_policy_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthcareBudgetPolicyParagraphBinding bind(@NonNull View rootView) {
    // Only the last id assigned reaches the error path: if the subtitle is missing, id equals
    // R.id.listItemBudgetPolicyParagraphSubtitle, the title is skipped, and getResourceName turns
    // that id into the readable name appended to the message.
    int id;
    missingId: {
      id = R.id.listItemBudgetPolicyParagraphDivider;
      View listItemBudgetPolicyParagraphDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemBudgetPolicyParagraphDivider == null) {
        break missingId;
      }

      id = R.id.listItemBudgetPolicyParagraphSubtitle;
      HtmlTextView listItemBudgetPolicyParagraphSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemBudgetPolicyParagraphSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemBudgetPolicyParagraphTitle;
      TextView listItemBudgetPolicyParagraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemBudgetPolicyParagraphTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails here rather than before the lookups.
      return new ListItemHealthcareBudgetPolicyParagraphBinding((ConstraintLayout) rootView,
          listItemBudgetPolicyParagraphDivider, listItemBudgetPolicyParagraphSubtitle,
          listItemBudgetPolicyParagraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
