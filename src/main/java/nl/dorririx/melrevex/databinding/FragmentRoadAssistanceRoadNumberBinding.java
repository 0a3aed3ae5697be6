/*
 * Gives typed access to the road number form: a board view, two text inputs with their input
 * layouts, hint and error texts, a confirmation check with its label and group, a separator and a
 * next button. inflate inflates the layout and passes the root to bind. bind finds each child by
 * id, stopping at the first one absent, and then builds the binding. rootView and
 * roadNumberContainer hold the same ConstraintLayout, so a change made through either field
 * affects the other.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.views.RoadAssistanceBoardView;

/**
 * Use the [FragmentRoadAssistanceRoadNumberBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistanceRoadNumberBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistanceRoadNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoadAssistanceBoardView roadNumberBoardView;

  /**
   * The same object as rootView, not a separate child; bind takes it from the root without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout roadNumberContainer;

  @NonNull
  public final ImageView roadNumberCorrectCheckBox;

  /**
   * A ConstraintLayout Group must exist for bind to succeed, and setting its visibility applies to
   * every view it references, likely the check image and its label.
   */
  @NonNull
  public final Group roadNumberCorrectContainer;

  @NonNull
  public final TextView roadNumberCorrectText;

  @NonNull
  public final AppCompatEditText roadNumberDecimalEditText;

  /**
   * The decimal edit text and this layout are looked up separately and both must be present;
   * nothing checks that one wraps the other.
   */
  @NonNull
  public final TextInputLayout roadNumberDecimalInputLayout;

  @NonNull
  public final AppCompatEditText roadNumberEditText;

  @NonNull
  public final TextView roadNumberErrorTextView;

  @NonNull
  public final TextView roadNumberHintView;

  @NonNull
  public final TextInputLayout roadNumberInputLayout;

  @NonNull
  public final Button roadNumberNextButton;

  @NonNull
  public final ImageView roadNumberSeparatorView;

  /**
   * Stores what it is given without checks. A caller other than bind must pass the root twice, as
   * rootView and as roadNumberContainer, to keep both fields consistent.
   */
  public FragmentRoadAssistanceRoadNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoadAssistanceBoardView roadNumberBoardView,
      @NonNull ConstraintLayout roadNumberContainer, @NonNull ImageView roadNumberCorrectCheckBox,
      @NonNull Group roadNumberCorrectContainer, @NonNull TextView roadNumberCorrectText,
      @NonNull AppCompatEditText roadNumberDecimalEditText,
      @NonNull TextInputLayout roadNumberDecimalInputLayout,
      @NonNull AppCompatEditText roadNumberEditText, @NonNull TextView roadNumberErrorTextView,
      @NonNull TextView roadNumberHintView, @NonNull TextInputLayout roadNumberInputLayout,
      @NonNull Button roadNumberNextButton, @NonNull ImageView roadNumberSeparatorView) {
    this.rootView = rootView;
    this.roadNumberBoardView = roadNumberBoardView;
    this.roadNumberContainer = roadNumberContainer;
    this.roadNumberCorrectCheckBox = roadNumberCorrectCheckBox;
    this.roadNumberCorrectContainer = roadNumberCorrectContainer;
    this.roadNumberCorrectText = roadNumberCorrectText;
    this.roadNumberDecimalEditText = roadNumberDecimalEditText;
    this.roadNumberDecimalInputLayout = roadNumberDecimalInputLayout;
    this.roadNumberEditText = roadNumberEditText;
    this.roadNumberErrorTextView = roadNumberErrorTextView;
    this.roadNumberHintView = roadNumberHintView;
    this.roadNumberInputLayout = roadNumberInputLayout;
    this.roadNumberNextButton = roadNumberNextButton;
    this.roadNumberSeparatorView = roadNumberSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceRoadNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the form detached, with no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceRoadNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below when requested. A
    // null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_road_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceRoadNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order, and the first absent view ends the block with id still set to
    // it. For example, if the board view and check image are found but the group is not, the
    // message names roadNumberCorrectContainer even when later views are also missing.
    missingId: {
      id = R.id.roadNumberBoardView;
      RoadAssistanceBoardView roadNumberBoardView = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberBoardView == null) {
        break missingId;
      }

      // No id is set for this step, so if the root is not a ConstraintLayout the cast throws a
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout roadNumberContainer = (ConstraintLayout) rootView;

      id = R.id.roadNumberCorrectCheckBox;
      ImageView roadNumberCorrectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberCorrectCheckBox == null) {
        break missingId;
      }

      id = R.id.roadNumberCorrectContainer;
      Group roadNumberCorrectContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberCorrectContainer == null) {
        break missingId;
      }

      id = R.id.roadNumberCorrectText;
      TextView roadNumberCorrectText = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberCorrectText == null) {
        break missingId;
      }

      id = R.id.roadNumberDecimalEditText;
      AppCompatEditText roadNumberDecimalEditText = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberDecimalEditText == null) {
        break missingId;
      }

      id = R.id.roadNumberDecimalInputLayout;
      TextInputLayout roadNumberDecimalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberDecimalInputLayout == null) {
        break missingId;
      }

      id = R.id.roadNumberEditText;
      AppCompatEditText roadNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberEditText == null) {
        break missingId;
      }

      id = R.id.roadNumberErrorTextView;
      TextView roadNumberErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberErrorTextView == null) {
        break missingId;
      }

      id = R.id.roadNumberHintView;
      TextView roadNumberHintView = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberHintView == null) {
        break missingId;
      }

      id = R.id.roadNumberInputLayout;
      TextInputLayout roadNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.roadNumberNextButton;
      Button roadNumberNextButton = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberNextButton == null) {
        break missingId;
      }

      id = R.id.roadNumberSeparatorView;
      ImageView roadNumberSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberSeparatorView == null) {
        break missingId;
      }

      // The root is cast again for rootView. This cannot fail here, because the same cast already
      // succeeded for roadNumberContainer.
      return new FragmentRoadAssistanceRoadNumberBinding((ConstraintLayout) rootView,
          roadNumberBoardView, roadNumberContainer, roadNumberCorrectCheckBox,
          roadNumberCorrectContainer, roadNumberCorrectText, roadNumberDecimalEditText,
          roadNumberDecimalInputLayout, roadNumberEditText, roadNumberErrorTextView,
          roadNumberHintView, roadNumberInputLayout, roadNumberNextButton, roadNumberSeparatorView);
    }
    // getResourceName converts the stored id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
