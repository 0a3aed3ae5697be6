/*
 * Holds typed references to the tooltip balloon layout: its guideline, body text, card, content
 * layout and top tip image. inflate places the layout's views directly into a required parent and
 * binds that parent as rootView. bind looks up the five views by id in a fixed order. It either
 * builds the binding with all of them or throws a NullPointerException naming the first id not
 * found, so no partial binding is returned.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewTooltipBalloonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline tipGuide;

  @NonNull
  public final TextView tooltipBody;

  @NonNull
  public final CardView tooltipCard;

  @NonNull
  public final ConstraintLayout tooltipContent;

  @NonNull
  public final AppCompatImageView tooltipTipTop;

  public ViewTooltipBalloonBinding(@NonNull View rootView, @NonNull Guideline tipGuide,
      @NonNull TextView tooltipBody, @NonNull CardView tooltipCard,
      @NonNull ConstraintLayout tooltipContent, @NonNull AppCompatImageView tooltipTipTop) {
    this.rootView = rootView;
    this.tipGuide = tipGuide;
    this.tooltipBody = tooltipBody;
    this.tooltipCard = tooltipCard;
    this.tooltipContent = tooltipContent;
    this.tooltipTipTop = tooltipTipTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message "parent", since the annotation alone does not
    // stop it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tooltip_balloon, parent);
    // rootView is the parent passed in, so getRoot returns that parent rather than a view from the
    // layout.
    return bind(parent);
  }

  @NonNull
  public static ViewTooltipBalloonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip_guide;
      Guideline tipGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (tipGuide == null) {
        break missingId;
      }

      id = R.id.tooltip_body;
      TextView tooltipBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipBody == null) {
        break missingId;
      }

      id = R.id.tooltip_card;
      CardView tooltipCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipCard == null) {
        break missingId;
      }

      id = R.id.tooltip_content;
      // Each cast assumes the layout's view type. A view with this id but of another class gives a
      // ClassCastException instead of the missing-id error.
      ConstraintLayout tooltipContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      id = R.id.tooltip_tip_top;
      AppCompatImageView tooltipTipTop =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipTipTop == null) {
        break missingId;
      }

      return new ViewTooltipBalloonBinding(rootView, tipGuide, tooltipBody, tooltipCard,
          tooltipContent, tooltipTipTop);
    }
    // Example: if tooltip_card is missing, tip_guide and tooltip_body were found first, id holds
    // R.id.tooltip_card, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
