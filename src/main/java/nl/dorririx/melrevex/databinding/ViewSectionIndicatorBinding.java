/*
 * Binds the view_section_indicator layout to typed references: a ConstraintLayout root, a plain
 * View used as the progress element and a LinearLayout container for spaces. inflate creates the
 * tree and delegates to bind. bind requires both children and throws, naming the first id that is
 * absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewSectionIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View sectionIndicatorProgress;

  @NonNull
  public final LinearLayout sectionIndicatorSpacesContainer;

  public ViewSectionIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sectionIndicatorProgress,
      @NonNull LinearLayout sectionIndicatorSpacesContainer) {
    this.rootView = rootView;
    this.sectionIndicatorProgress = sectionIndicatorProgress;
    this.sectionIndicatorSpacesContainer = sectionIndicatorSpacesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_section_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every missing child: a break skips the return and
    // reaches the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.sectionIndicatorProgress;
      View sectionIndicatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (sectionIndicatorProgress == null) {
        break missingId;
      }

      id = R.id.sectionIndicatorSpacesContainer;
      LinearLayout sectionIndicatorSpacesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionIndicatorSpacesContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewSectionIndicatorBinding((ConstraintLayout) rootView, sectionIndicatorProgress,
          sectionIndicatorSpacesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
