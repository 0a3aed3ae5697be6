/*
 * Binds the view_note layout, a ConstraintLayout root that holds a background image, a text view
 * and a title view. inflate expands the layout and optionally adds it to a parent, then hands the
 * root to bind. bind looks up each child by ID and either builds an instance or, when a child is
 * missing, throws a NullPointerException naming that resource. The fields are final and set once
 * in the constructor, whose parameter order puts the root last.
 */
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

public final class ViewNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noteBackgroundView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final TextView noteTitleView;

  public ViewNoteBinding(@NonNull ImageView noteBackgroundView, @NonNull TextView noteTextView,
      @NonNull TextView noteTitleView, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.noteBackgroundView = noteBackgroundView;
    this.noteTextView = noteTextView;
    this.noteTitleView = noteTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the note layout itself, so bind receives the right root;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_note, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoteBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the view for the current id was not found. The checks run
    // background, text, title, so if both the text and the title are missing, only note_text_view
    // is named.
    missingId: {
      id = R.id.note_background_view;
      ImageView noteBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (noteBackgroundView == null) {
        break missingId;
      }

      id = R.id.note_text_view;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.note_title_view;
      TextView noteTitleView = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new ViewNoteBinding(noteBackgroundView, noteTextView, noteTitleView,
          (ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
