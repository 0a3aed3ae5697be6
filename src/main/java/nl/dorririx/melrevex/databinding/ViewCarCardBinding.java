/*
 * Holds the views of the view_car_card layout, whose root is itself a ConstraintLayout. Unlike the
 * bindings that attach to a parent, inflate here creates a separate root and adds it to a parent
 * only when asked. bind casts the root, fills cardBackground with that same object, and requires
 * the card, icon, text and title children. A root that is not a ConstraintLayout fails with a
 * ClassCastException before any child id is reported.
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

public final class ViewCarCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  /**
   * The same object as rootView: bind casts the root into this field instead of looking up a
   * child, so any change to one shows on the other.
   */
  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  public ViewCarCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout cardBackground, @NonNull ImageView cardIcon,
      @NonNull TextView cardText, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.card = card;
    this.cardBackground = cardBackground;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewCarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent is used only to create
   * layout params; it is added afterwards with addView when attachToParent is set, which needs a
   * non-null parent.
   */
  @NonNull
  public static ViewCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_car_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; card is searched first, then the root is cast, then the
   * icon, text and title are looked up. A missing card_text, for example, makes the message name
   * card_text, and card_title is not searched.
   */
  @NonNull
  public static ViewCarCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot set id; a root of another type throws
      // ClassCastException instead of the missing-view NullPointerException.
      ConstraintLayout cardBackground = (ConstraintLayout) rootView;

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ViewCarCardBinding((ConstraintLayout) rootView, card, cardBackground, cardIcon,
          cardText, cardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
