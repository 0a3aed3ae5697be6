/*
 * Holds typed references to the views of the view_icon_text_card_list layout, whose root is a
 * NestedScrollView. Both inflate overloads build the layout without attaching it, optionally add
 * it to a parent, and pass the new root to bind. bind looks up the card background, recycler and
 * title below that root and throws if one is absent. The public fields are final and set once, so
 * a binding always points at the views it was built from.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewIconTextCardListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final TextView cardTitle;

  public ViewIconTextCardListBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardBackground, @NonNull RecyclerView cardRecycler,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardRecycler = cardRecycler;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTextCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the inflated
    // root and never the parent; parent still supplies layout parameters. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_icon_text_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the first
    // in this order; e.g. with card_recycler and card_title both gone, card_recycler is reported.
    missingId: {
      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a
      // NestedScrollView.
      return new ViewIconTextCardListBinding((NestedScrollView) rootView, cardBackground,
          cardRecycler, cardTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name of the form package:id/card_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
