/*
 * Binds the view_icon_text_card layout to a ConstraintLayout root, a nested ConstraintLayout, an
 * ImageView and two TextViews. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up four children by ID and reuses the root for the background field instead of looking it
 * up. A missing child stops bind with an exception naming its ID.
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

public final class ViewIconTextCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate child found by R.id.card, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * Never looked up by ID; bind sets it to the same object as rootView, so changes made through
   * either field affect the same layout.
   */
  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  public ViewIconTextCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout cardBackground,
      @NonNull ImageView cardIcon, @NonNull TextView cardText, @NonNull TextView cardTitle) {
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

  @NonNull
  public static ViewIconTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and only adds the view through parent.addView when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static ViewIconTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_icon_text_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextCardBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup so the error path can report which one failed.
    int id;
    missingId: {
      // card is looked up first, so if it is absent the root cast below never runs.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root layout itself serves as the card background.
      ConstraintLayout cardBackground = (ConstraintLayout) rootView;

      // The root cast just above runs before these lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when card_icon, card_text or card_title is
      // absent.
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

      // The root is cast a second time here; both casts yield the same object, stored in both
      // rootView and cardBackground.
      return new ViewIconTextCardBinding((ConstraintLayout) rootView, card, cardBackground,
          cardIcon, cardText, cardTitle);
    }
    // Only a break reaches this line. getResourceName gives the full name of the absent ID, for
    // example one ending in id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
