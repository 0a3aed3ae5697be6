/*
 * Holds typed references to the views of the activity_healthcare_declaration_success layout so
 * callers read fields instead of repeating id lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent. An instance is built only after every lookup succeeds, so every
 * field of a returned binding is non-null, and the layout root must be a ConstraintLayout.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.StateView;

public final class ActivityHealthcareDeclarationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final StateView healthcareDeclarationSuccessState;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  public ActivityHealthcareDeclarationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedbackContainer,
      @NonNull StateView healthcareDeclarationSuccessState, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textView) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.healthcareDeclarationSuccessState = healthcareDeclarationSuccessState;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareDeclarationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout attributes against,
    // so the root comes back without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareDeclarationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root from
    // parent, but leaves the adding to the explicit step below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_healthcare_declaration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareDeclarationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break the variable names the first
    // view not found; if both imageView2 and textView were absent, the message would name
    // imageView2, because it is checked first.
    missingId: {
      id = R.id.feedbackContainer;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationSuccessState;
      StateView healthcareDeclarationSuccessState = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSuccessState == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout;
      // findChildViewById searches only below rootView, so the root itself never satisfies a child
      // id.
      return new ActivityHealthcareDeclarationSuccessBinding((ConstraintLayout) rootView,
          feedbackContainer, healthcareDeclarationSuccessState, imageView2, imageView3, textView);
    }
    // getResourceName turns the numeric id into its full resource name so the exception identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
