/*
 * Holds typed references to the views of the view_info_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout unattached, optionally add it to a
 * parent, and pass the new root to bind. bind finds eight required descendants: images, a label, a
 * text, an action text, a switch and an icon container. It also binds the root itself a second
 * time as rowContainer. A missing descendant stops binding with a NullPointerException that names
 * its id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView infoActionButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout infoIconContainer;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final SwitchCompat infoSwitch;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView rowActionImage;

  /**
   * The same object as rootView; it is taken from the root by cast in bind and never looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  public ViewInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItem,
      @NonNull TextView infoActionButton, @NonNull ImageView infoIcon,
      @NonNull FrameLayout infoIconContainer, @NonNull TextView infoLabel,
      @NonNull SwitchCompat infoSwitch, @NonNull TextView infoText,
      @NonNull ImageView rowActionImage, @NonNull ConstraintLayout rowContainer) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.infoActionButton = infoActionButton;
    this.infoIcon = infoIcon;
    this.infoIconContainer = infoIconContainer;
    this.infoLabel = infoLabel;
    this.infoSwitch = infoSwitch;
    this.infoText = infoText;
    this.rowActionImage = rowActionImage;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the inflated root; when attachToParent
    // is true the view is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.view_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order; when several views are absent the exception names the
    // first, e.g. info_icon before info_switch.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.info_action_button;
      TextView infoActionButton = ViewBindings.findChildViewById(rootView, id);
      if (infoActionButton == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoIconContainer;
      FrameLayout infoIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoIconContainer == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.info_switch;
      // The result is cast to SwitchCompat on assignment, so a view with this id of another type
      // throws a ClassCastException instead of breaking out.
      SwitchCompat infoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoSwitch == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rowActionImage;
      ImageView rowActionImage = ViewBindings.findChildViewById(rootView, id);
      if (rowActionImage == null) {
        break missingId;
      }

      // The row container is the root view itself, so it is taken by cast instead of searched for;
      // findChildViewById looks only below the root and would not return it.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      // Both the root and rowContainer arguments are the same ConstraintLayout; a root of another
      // type fails the cast with a ClassCastException.
      return new ViewInfoItemBinding((ConstraintLayout) rootView, imageItem, infoActionButton,
          infoIcon, infoIconContainer, infoLabel, infoSwitch, infoText, rowActionImage,
          rowContainer);
    }
    // Turns the id held at the break into a readable name of the form package:id/rowActionImage
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
