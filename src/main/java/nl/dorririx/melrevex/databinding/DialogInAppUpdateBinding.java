/*
 * Binds the in-app update dialog layout to typed fields. The ConstraintLayout root holds a state
 * view, a note view and a loading area made of a nested ConstraintLayout, a progress bar, a
 * progress text and a Group. Both inflate methods return through bind, which looks up the six
 * children by id in declaration order and constructs the holder only when each is found. A missing
 * child stops the lookups and raises a NullPointerException with that child's resource name. The
 * holder stores references only; showing or hiding the loading area is left to whoever uses the
 * fields.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.NoteView;
import nl.dorririx.melrevex.features.shared.StateView;

public final class DialogInAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a View with an id, so it is looked up and null-checked like
   * the other children.
   */
  @NonNull
  public final Group inAppUpdateLoadingView;

  @NonNull
  public final NoteView inAppUpdateNoteView;

  @NonNull
  public final ProgressBar inAppUpdateProgressBar;

  @NonNull
  public final StateView inAppUpdateStateView;

  @NonNull
  public final TextView inAppUpdateStatusProgressTextView;

  /**
   * Found by id below the root, so it is a nested layout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  public DialogInAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group inAppUpdateLoadingView, @NonNull NoteView inAppUpdateNoteView,
      @NonNull ProgressBar inAppUpdateProgressBar, @NonNull StateView inAppUpdateStateView,
      @NonNull TextView inAppUpdateStatusProgressTextView,
      @NonNull ConstraintLayout loadingView) {
    this.rootView = rootView;
    this.inAppUpdateLoadingView = inAppUpdateLoadingView;
    this.inAppUpdateNoteView = inAppUpdateNoteView;
    this.inAppUpdateProgressBar = inAppUpdateProgressBar;
    this.inAppUpdateStateView = inAppUpdateStateView;
    this.inAppUpdateStatusProgressTextView = inAppUpdateStatusProgressTextView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_in_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. With both the note view and loadingView
    // absent, the break happens at inAppUpdateNoteView and loadingView is never checked.
    missingId: {
      id = R.id.inAppUpdateLoadingView;
      Group inAppUpdateLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateLoadingView == null) {
        break missingId;
      }

      id = R.id.inAppUpdateNoteView;
      NoteView inAppUpdateNoteView = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateNoteView == null) {
        break missingId;
      }

      id = R.id.inAppUpdateProgressBar;
      ProgressBar inAppUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.inAppUpdateStateView;
      StateView inAppUpdateStateView = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateStateView == null) {
        break missingId;
      }

      id = R.id.inAppUpdateStatusProgressTextView;
      TextView inAppUpdateStatusProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateStatusProgressTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all children were found.
      return new DialogInAppUpdateBinding((ConstraintLayout) rootView, inAppUpdateLoadingView,
          inAppUpdateNoteView, inAppUpdateProgressBar, inAppUpdateStateView,
          inAppUpdateStatusProgressTextView, loadingView);
    }
    // Turns the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
