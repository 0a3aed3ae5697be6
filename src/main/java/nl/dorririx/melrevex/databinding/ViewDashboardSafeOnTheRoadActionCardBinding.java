/*
 * View binding for the dashboard action card layout, which is inflated directly into a supplied
 * parent. It holds the card container, the card's image, its unibol background, the title and
 * sublabel text views, and the FrameLayout around the image. inflate adds the layout's views to
 * parent and binds parent, so getRoot returns the caller's parent. bind fetches six views by id in
 * a fixed order and fails on the first one that is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewDashboardSafeOnTheRoadActionCardBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardSublabel;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardUnibolBackground;

  @NonNull
  public final FrameLayout imageLayout;

  public ViewDashboardSafeOnTheRoadActionCardBinding(@NonNull View rootView,
      @NonNull LinearLayout card, @NonNull ImageView cardImage, @NonNull TextView cardSublabel,
      @NonNull TextView cardTitle, @NonNull ImageView cardUnibolBackground,
      @NonNull FrameLayout imageLayout) {
    this.rootView = rootView;
    this.card = card;
    this.cardImage = cardImage;
    this.cardSublabel = cardSublabel;
    this.cardTitle = cardTitle;
    this.cardUnibolBackground = cardUnibolBackground;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardSafeOnTheRoadActionCardBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException naming "parent" before the inflater is ever
    // called without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent; its return value is ignored because
    // bind searches parent instead.
    inflater.inflate(R.layout.view_dashboard_safe_on_the_road_action_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDashboardSafeOnTheRoadActionCardBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before its lookup, so the error below reports the view that was not
    // found.
    missingId: {
      id = R.id.card;
      LinearLayout card = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardSublabel;
      TextView cardSublabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSublabel == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_unibol_background;
      ImageView cardUnibolBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardUnibolBackground == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // rootView is passed on unchanged, which after inflate is the parent ViewGroup.
      return new ViewDashboardSafeOnTheRoadActionCardBinding(rootView, card, cardImage, cardSublabel,
          cardTitle, cardUnibolBackground, imageLayout);
    }
    // Reached only through a break. For example, if card_image is absent, id still holds
    // R.id.card_image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
