/*
 * Gives typed, non-null access to the root and three views of layout
 * activity_create_guest_account_confirm. inflate creates the tree, attaches it to the parent only
 * when asked, and passes it to bind. bind looks up the button and two text views by id and builds
 * the holder, or throws naming the first id it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ActivityCreateGuestAccountConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView createGuestAccountConfirmText;

  @NonNull
  public final TextView createGuestAccountConfirmTitle;

  public ActivityCreateGuestAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView createGuestAccountConfirmText,
      @NonNull TextView createGuestAccountConfirmTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.createGuestAccountConfirmText = createGuestAccountConfirmText;
    this.createGuestAccountConfirmTitle = createGuestAccountConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGuestAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGuestAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attachment stays with the
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_guest_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGuestAccountConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in the order close_btn, create_guest_account_confirm_text,
    // create_guest_account_confirm_title, so a break leaves it on the first missing one; the
    // search covers rootView's descendants.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.create_guest_account_confirm_text;
      TextView createGuestAccountConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (createGuestAccountConfirmText == null) {
        break missingId;
      }

      id = R.id.create_guest_account_confirm_title;
      TextView createGuestAccountConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (createGuestAccountConfirmTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new ActivityCreateGuestAccountConfirmBinding((ConstraintLayout) rootView, closeBtn,
          createGuestAccountConfirmText, createGuestAccountConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
