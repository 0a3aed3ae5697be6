/*
 * Holds the fingerprint dialog's views: title, message and status texts, an image and a button.
 * inflate builds the layout and hands it to bind. bind looks up each view by id among the root's
 * children and throws as soon as one is missing, so a binding only exists when all five views are
 * present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentFingerprintDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerprintDialogMessage;

  @NonNull
  public final TextView fingerprintDialogTitle;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final Button usePincodeBtn;

  public FragmentFingerprintDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerprintDialogMessage, @NonNull TextView fingerprintDialogTitle,
      @NonNull ImageView fingerprintImage, @NonNull TextView fingerprintStatus,
      @NonNull Button usePincodeBtn) {
    this.rootView = rootView;
    this.fingerprintDialogMessage = fingerprintDialogMessage;
    this.fingerprintDialogTitle = fingerprintDialogTitle;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintStatus = fingerprintStatus;
    this.usePincodeBtn = usePincodeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_fingerprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being searched. When a lookup breaks out of the block, the error
    // therefore names the view that was absent.
    int id;
    missingId: {
      id = R.id.fingerprintDialogMessage;
      // Lookups run in a fixed order and stop at the first null; the search covers the root's
      // children, not the root itself.
      TextView fingerprintDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDialogMessage == null) {
        break missingId;
      }

      id = R.id.fingerprintDialogTitle;
      TextView fingerprintDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDialogTitle == null) {
        break missingId;
      }

      id = R.id.fingerprintImage;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprintStatus;
      TextView fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      id = R.id.usePincodeBtn;
      Button usePincodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (usePincodeBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentFingerprintDialogBinding((ConstraintLayout) rootView,
          fingerprintDialogMessage, fingerprintDialogTitle, fingerprintImage, fingerprintStatus,
          usePincodeBtn);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
