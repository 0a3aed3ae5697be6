/*
 * Holds typed references to the views of the state layout, whose root is a NestedScrollView. Two
 * inflate variants create the layout either detached or added to a parent, and both end in bind on
 * the new root. bind finds each required child by id in a fixed order and reuses the root itself
 * as stateContainer. It throws a NullPointerException naming the first id that is not found. The
 * constructor only stores what bind hands it.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.NoteView;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button stateBtn;

  @NonNull
  public final NestedScrollView stateContainer;

  @NonNull
  public final TextView stateDescription;

  @NonNull
  public final View stateDescriptionSpace;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final FrameLayout stateImageContainer;

  @NonNull
  public final NoteView stateNote;

  @NonNull
  public final Button stateSecondaryBtn;

  @NonNull
  public final TextView stateTitle;

  public ViewStateBinding(@NonNull NestedScrollView rootView, @NonNull Button stateBtn,
      @NonNull NestedScrollView stateContainer, @NonNull TextView stateDescription,
      @NonNull View stateDescriptionSpace, @NonNull ImageView stateImage,
      @NonNull FrameLayout stateImageContainer, @NonNull NoteView stateNote,
      @NonNull Button stateSecondaryBtn, @NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.stateBtn = stateBtn;
    this.stateContainer = stateContainer;
    this.stateDescription = stateDescription;
    this.stateDescriptionSpace = stateDescriptionSpace;
    this.stateImage = stateImage;
    this.stateImageContainer = stateImageContainer;
    this.stateNote = stateNote;
    this.stateSecondaryBtn = stateSecondaryBtn;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent and no attachment, so the returned root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params.
    // Attachment happens in the next step if requested.
    View root = inflater.inflate(R.layout.view_state, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_btn;
      Button stateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stateBtn == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than looked up. A root that is not a
      // NestedScrollView throws ClassCastException here, but only after state_btn was found,
      // because a missing button leaves the block first.
      NestedScrollView stateContainer = (NestedScrollView) rootView;

      id = R.id.state_description;
      TextView stateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateDescription == null) {
        break missingId;
      }

      id = R.id.state_description_space;
      View stateDescriptionSpace = ViewBindings.findChildViewById(rootView, id);
      if (stateDescriptionSpace == null) {
        break missingId;
      }

      id = R.id.state_image;
      ImageView stateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.state_image_container;
      FrameLayout stateImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateImageContainer == null) {
        break missingId;
      }

      id = R.id.state_note;
      NoteView stateNote = (NoteView) ViewBindings.findChildViewById(rootView, id);
      if (stateNote == null) {
        break missingId;
      }

      id = R.id.state_secondary_btn;
      Button stateSecondaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stateSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // rootView and stateContainer are the same object.
      return new ViewStateBinding((NestedScrollView) rootView, stateBtn, stateContainer,
          stateDescription, stateDescriptionSpace, stateImage, stateImageContainer, stateNote,
          stateSecondaryBtn, stateTitle);
    }
    // Example: with the note view missing, the five earlier lookups succeed, id is
    // R.id.state_note, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
