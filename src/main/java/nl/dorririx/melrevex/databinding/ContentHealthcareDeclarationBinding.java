/*
 * Binds content_healthcare_declaration, exposing its send button, an item container, a
 * slow-connection NoteView and a recycler. inflate creates the layout and passes its root to bind.
 * bind checks the four ids in order and throws NullPointerException naming the first missing one.
 * Unlike most bindings here, the root is kept as a plain View with no cast, and the constructor is
 * public.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.NoteView;

/**
 * Holds typed references to the views of content_healthcare_declaration: the list of declaration
 * items with the send button, and the slow-connection note.
 */
public final class ContentHealthcareDeclarationBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot makes no promise about the root's layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button declarationSendBtn;

  /**
   * A LinearLayout held alongside the recycler. The binding only stores it and adds no views to
   * it.
   */
  @NonNull
  public final LinearLayout healthcareDeclarationItemContainer;

  /**
   * NoteView is a project view type. Its lookup returns that type, so the layout must declare this
   * id on a NoteView.
   */
  @NonNull
  public final NoteView healthcareDeclarationNoteSlowConnection;

  @NonNull
  public final RecyclerView healthcareDeclarationRecyclerView;

  public ContentHealthcareDeclarationBinding(@NonNull View rootView,
      @NonNull Button declarationSendBtn, @NonNull LinearLayout healthcareDeclarationItemContainer,
      @NonNull NoteView healthcareDeclarationNoteSlowConnection,
      @NonNull RecyclerView healthcareDeclarationRecyclerView) {
    this.rootView = rootView;
    this.declarationSendBtn = declarationSendBtn;
    this.healthcareDeclarationItemContainer = healthcareDeclarationItemContainer;
    this.healthcareDeclarationNoteSlowConnection = healthcareDeclarationNoteSlowConnection;
    this.healthcareDeclarationRecyclerView = healthcareDeclarationRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as given, with no narrowing to a layout subclass.
    return rootView;
  }

  @NonNull
  public static ContentHealthcareDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHealthcareDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_healthcare_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHealthcareDeclarationBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Order: send button, item container, note, recycler. If both the container and the recycler
      // are missing, the message names the container, because it is checked first.
      id = R.id.declarationSendBtn;
      Button declarationSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (declarationSendBtn == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationItemContainer;
      LinearLayout healthcareDeclarationItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationItemContainer == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationNoteSlowConnection;
      NoteView healthcareDeclarationNoteSlowConnection = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationNoteSlowConnection == null) {
        break missingId;
      }

      id = R.id.healthcareDeclarationRecyclerView;
      RecyclerView healthcareDeclarationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (healthcareDeclarationRecyclerView == null) {
        break missingId;
      }

      // No cast of rootView here, so any View root is accepted as long as all four children are
      // found below it.
      return new ContentHealthcareDeclarationBinding(rootView, declarationSendBtn,
          healthcareDeclarationItemContainer, healthcareDeclarationNoteSlowConnection,
          healthcareDeclarationRecyclerView);
    }
    // Resolved through the root's Resources so the message shows the id's resource name, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
