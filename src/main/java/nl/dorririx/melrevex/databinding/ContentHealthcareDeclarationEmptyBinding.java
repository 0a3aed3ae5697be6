/*
 * Binds the views of the healthcare declaration empty-state layout, whose root is a ScrollView, to
 * typed final fields. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up each of the
 * thirteen child views by id and builds the holder only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first id that failed. The resulting object only holds
 * references and adds no behaviour to the views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.healthcare.declarations.CheckTextView;
import nl.dorririx.melrevex.features.healthcare.declarations.NumberTextView;
import nl.dorririx.melrevex.features.shared.NoteView;

public final class ContentHealthcareDeclarationEmptyBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final Button declarationAddBtn;

  @NonNull
  public final TextView healthcareDeclarationDescription;

  @NonNull
  public final NumberTextView healthcareDeclarationEmpty1;

  @NonNull
  public final NumberTextView healthcareDeclarationEmpty2;

  @NonNull
  public final NumberTextView healthcareDeclarationEmpty3;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so both this field and
   * rootScrollView refer to one ScrollView.
   */
  @NonNull
  public final ScrollView healthcareDeclarationEmptyContainer;

  @NonNull
  public final CheckTextView healthcareDeclarationSteps1;

  @NonNull
  public final CheckTextView healthcareDeclarationSteps2;

  @NonNull
  public final CheckTextView healthcareDeclarationSteps3;

  @NonNull
  public final CheckTextView healthcareDeclarationSteps4;

  @NonNull
  public final CheckTextView healthcareDeclarationSteps5;

  @NonNull
  public final TextView healthcareDeclarationStepsDescription;

  @NonNull
  public final NoteView heathcareDeclarationEmptyNote;

  @NonNull
  public final Space space;

  /**
   * Stores the references as given, without checks; bind is the path that guarantees they are
   * non-null and come from one inflated tree.
   */
  public ContentHealthcareDeclarationEmptyBinding(@NonNull ScrollView rootView,
      @NonNull Button declarationAddBtn, @NonNull TextView healthcareDeclarationDescription,
      @NonNull NumberTextView healthcareDeclarationEmpty1,
      @NonNull NumberTextView healthcareDeclarationEmpty2,
      @NonNull NumberTextView healthcareDeclarationEmpty3,
      @NonNull ScrollView healthcareDeclarationEmptyContainer,
      @NonNull CheckTextView healthcareDeclarationSteps1,
      @NonNull CheckTextView healthcareDeclarationSteps2,
      @NonNull CheckTextView healthcareDeclarationSteps3,
      @NonNull CheckTextView healthcareDeclarationSteps4,
      @NonNull CheckTextView healthcareDeclarationSteps5,
      @NonNull TextView healthcareDeclarationStepsDescription,
      @NonNull NoteView heathcareDeclarationEmptyNote, @NonNull Space space) {
    this.rootScrollView = rootView;
    this.declarationAddBtn = declarationAddBtn;
    this.healthcareDeclarationDescription = healthcareDeclarationDescription;
    this.healthcareDeclarationEmpty1 = healthcareDeclarationEmpty1;
    this.healthcareDeclarationEmpty2 = healthcareDeclarationEmpty2;
    this.healthcareDeclarationEmpty3 = healthcareDeclarationEmpty3;
    this.healthcareDeclarationEmptyContainer = healthcareDeclarationEmptyContainer;
    this.healthcareDeclarationSteps1 = healthcareDeclarationSteps1;
    this.healthcareDeclarationSteps2 = healthcareDeclarationSteps2;
    this.healthcareDeclarationSteps3 = healthcareDeclarationSteps3;
    this.healthcareDeclarationSteps4 = healthcareDeclarationSteps4;
    this.healthcareDeclarationSteps5 = healthcareDeclarationSteps5;
    this.healthcareDeclarationStepsDescription = healthcareDeclarationStepsDescription;
    this.heathcareDeclarationEmptyNote = heathcareDeclarationEmptyNote;
    this.space = space;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached for the caller to add.
   */
  @NonNull
  public static ContentHealthcareDeclarationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHealthcareDeclarationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root rather than the parent. The parent only supplies layout params, and the root is added
    // by hand below, which keeps the view passed to bind the layout root.
    View root = inflater.inflate(R.layout.content_healthcare_declaration_empty, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHealthcareDeclarationEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.declarationAddBtn;
      Button declarationAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (declarationAddBtn == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationDescription;
      TextView healthcareDeclarationDescription = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationDescription == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationEmpty1;
      NumberTextView healthcareDeclarationEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationEmpty1 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationEmpty2;
      NumberTextView healthcareDeclarationEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationEmpty2 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationEmpty3;
      NumberTextView healthcareDeclarationEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationEmpty3 == null) {
        break missingId;
      }

      // The container is the root itself, so no id lookup is needed. This cast throws
      // ClassCastException when the root passed in is not a ScrollView.
      ScrollView healthcareDeclarationEmptyContainer = (ScrollView) rootView;

      id = R.id.healthcareDeclarationSteps1;
      CheckTextView healthcareDeclarationSteps1 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSteps1 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationSteps2;
      CheckTextView healthcareDeclarationSteps2 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSteps2 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationSteps3;
      CheckTextView healthcareDeclarationSteps3 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSteps3 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationSteps4;
      CheckTextView healthcareDeclarationSteps4 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSteps4 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationSteps5;
      CheckTextView healthcareDeclarationSteps5 = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationSteps5 == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationStepsDescription;
      TextView healthcareDeclarationStepsDescription = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationStepsDescription == null) {
        break missingId;
      }

      id = R.id.heathcareDeclarationEmptyNote;
      NoteView heathcareDeclarationEmptyNote = ViewBindings.findChildViewById(rootView, id);
      if (heathcareDeclarationEmptyNote == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the
      // rootScrollView slot.
      return new ContentHealthcareDeclarationEmptyBinding((ScrollView) rootView,
          declarationAddBtn, healthcareDeclarationDescription, healthcareDeclarationEmpty1,
          healthcareDeclarationEmpty2, healthcareDeclarationEmpty3, healthcareDeclarationEmptyContainer,
          healthcareDeclarationSteps1, healthcareDeclarationSteps2, healthcareDeclarationSteps3,
          healthcareDeclarationSteps4, healthcareDeclarationSteps5, healthcareDeclarationStepsDescription,
          heathcareDeclarationEmptyNote, space);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
