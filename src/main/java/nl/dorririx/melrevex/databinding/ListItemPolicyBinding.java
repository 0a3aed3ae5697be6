package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * A view binding class for the layout: `list_item_policy`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemPolicyBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * View for policy description.
   */
  @NonNull
  public final TextView policyDescription;
  /**
   * Divider view that separates policy items.
   */
  @NonNull
  public final View policyDivider;
  /**
   * Image view for the policy image.
   */
  @NonNull
  public final ImageView policyImage;
  /**
   * View for the policy subtitle.
   */
  @NonNull
  public final TextView policySubtitle;
  /**
   * View for the policy title.
   */
  @NonNull
  public final TextView policyTitle;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param policyDescription See {@link #policyDescription}.
   * @param policyDivider See {@link #policyDivider}.
   * @param policyImage See {@link #policyImage}.
   * @param policySubtitle See {@link #policySubtitle}.
   * @param policyTitle See {@link #policyTitle}.
   */
  public ListItemPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView policyDescription, @NonNull View policyDivider,
      @NonNull ImageView policyImage, @NonNull TextView policySubtitle,
      @NonNull TextView policyTitle) {
    // Stores the references without checks, since the @NonNull annotations are not enforced at
    // runtime. Only bind guarantees that every field is non-null.
    this.rootView = rootView;
    this.policyDescription = policyDescription;
    this.policyDivider = policyDivider;
    this.policyImage = policyImage;
    this.policySubtitle = policySubtitle;
    this.policyTitle = policyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers can use it without a cast.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemPolicyBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved into layout params, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemPolicyBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so the returned view is the layout
    // root rather than the parent. Passing the parent still lets the root build its layout params
    // against it.
    View root = inflater.inflate(R.layout.list_item_policy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemPolicyBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemPolicyBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so after a break it names the first view that was not found.
    int id;
    // Any null lookup breaks out of this block; falling through to the return means all five views
    // exist.
    missingId: {
      id = R.id.policyDescription;
      TextView policyDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyDescription == null) {
        break missingId;
      }

      id = R.id.policyDivider;
      View policyDivider = ViewBindings.findChildViewById(rootView, id);
      if (policyDivider == null) {
        break missingId;
      }

      id = R.id.policyImage;
      ImageView policyImage = ViewBindings.findChildViewById(rootView, id);
      if (policyImage == null) {
        break missingId;
      }

      id = R.id.policySubtitle;
      TextView policySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (policySubtitle == null) {
        break missingId;
      }

      id = R.id.policyTitle;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ListItemPolicyBinding((ConstraintLayout) rootView, policyDescription, policyDivider,
          policyImage, policySubtitle, policyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
