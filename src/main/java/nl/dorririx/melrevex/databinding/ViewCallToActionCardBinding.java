/*
 * Holds the title, sublabel, image, call-to-action text and inner LinearLayout of the
 * view_call_to_action_card layout. inflate adds the layout's views into the caller's parent and
 * binds on that parent. bind fails on the first of the five ids it cannot find, so a returned
 * binding always has all five children.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewCallToActionCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView callToActionText;

  /**
   * A child LinearLayout found by the id card; it is a separate view from rootView, which is
   * whatever view bind searched.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardSublabel;

  @NonNull
  public final TextView cardTitle;

  public ViewCallToActionCardBinding(@NonNull View rootView, @NonNull TextView callToActionText,
      @NonNull LinearLayout card, @NonNull ImageView cardImage, @NonNull TextView cardSublabel,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.callToActionText = callToActionText;
    this.card = card;
    this.cardImage = cardImage;
    this.cardSublabel = cardSublabel;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null: the views are added to it and bind searches it, so it also
   * becomes rootView.
   */
  @NonNull
  public static ViewCallToActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_call_to_action_card, parent);
    return bind(parent);
  }

  /**
   * Ids are searched in field order: the call-to-action text, card, card_image, then the sublabel
   * and title. Only card_image uses snake_case, while the fields all use camelCase, so renaming an
   * id in the layout means changing the matching R.id reference here. A missing sublabel, for
   * example, stops the search before the title is tried.
   */
  @NonNull
  public static ViewCallToActionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callToActionText;
      TextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardSublabel;
      TextView cardSublabel = ViewBindings.findChildViewById(rootView, id);
      if (cardSublabel == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ViewCallToActionCardBinding(rootView, callToActionText, card, cardImage,
          cardSublabel, cardTitle);
    }
    // Builds the message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
