/*
 * Holds typed references to the views of layout activity_contact_whatsapp, built either by
 * inflate, which creates the tree and forwards it, or by bind on an existing tree. bind resolves
 * eleven required descendants by id and throws on the first one absent, so a layout edit that
 * drops or renames an id shows up as a NullPointerException at bind time. Unlike the other
 * ViewBinding classes here, the root is held in rootLayout, because rootView names an inner
 * ConstraintLayout.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.NoteView;

public final class ActivityContactWhatsappBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A descendant ConstraintLayout found by id root_view, not the binding's root; code that
   * attaches or removes the whole layout should use getRoot(), which returns rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whatappTitle;

  @NonNull
  public final Button whatsappBtn;

  @NonNull
  public final TextView whatsappDescription;

  @NonNull
  public final ImageView whatsappImage;

  @NonNull
  public final NoteView whatsappNote;

  /**
   * Parameter order mirrors the field order and the argument list in bind; swapping two arguments
   * of the same type, such as the three Space or two TextView ones, would compile but bind the
   * wrong views.
   */
  public ActivityContactWhatsappBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout rootView2, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3, @NonNull Toolbar toolbar,
      @NonNull TextView whatappTitle, @NonNull Button whatsappBtn,
      @NonNull TextView whatsappDescription, @NonNull ImageView whatsappImage,
      @NonNull NoteView whatsappNote) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.rootView = rootView2;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.toolbar = toolbar;
    this.whatappTitle = whatappTitle;
    this.whatsappBtn = whatsappBtn;
    this.whatsappDescription = whatsappDescription;
    this.whatsappImage = whatsappImage;
    this.whatsappNote = whatsappNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the new root while attachment is left to the addView
    // below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_contact_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactWhatsappBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a check breaks out it holds the id of the
    // first missing view in this order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because rootView is already this method's parameter, the tree being bound;
      // this one is only the inner root_view container.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whatappTitle;
      TextView whatappTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatappTitle == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      Button whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      id = R.id.whatsappDescription;
      TextView whatsappDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsappDescription == null) {
        break missingId;
      }

      id = R.id.whatsappImage;
      ImageView whatsappImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImage == null) {
        break missingId;
      }

      id = R.id.whatsappNote;
      NoteView whatsappNote = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNote == null) {
        break missingId;
      }

      // The root itself is cast to CoordinatorLayout, so a layout whose top view changes type
      // fails here with a ClassCastException rather than the missing-id error.
      return new ActivityContactWhatsappBinding((CoordinatorLayout) rootView, appBar, rootView2,
          space1, space2, space3, toolbar, whatappTitle, whatsappBtn, whatsappDescription,
          whatsappImage, whatsappNote);
    }
    // Example: with whatsappImage absent but all earlier views present, id equals
    // R.id.whatsappImage and the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
