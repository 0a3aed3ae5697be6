/*
 * Binds the views of the view_info_card layout, which is inflated straight into a parent supplied
 * by the caller rather than under a root of its own. inflate adds the layout's views to that
 * parent and then binds the parent itself, so getRoot returns it. bind can also be called alone
 * when the views are already in place. It resolves eight required descendants in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewInfoCardBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; no separate view is created to
   * hold the card.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View headerBG;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final TextView infoCardActionView;

  @NonNull
  public final Button infoCardBtn;

  @NonNull
  public final RecyclerView infoCardContentRecycler;

  @NonNull
  public final TextView infoCardTitleView;

  @NonNull
  public final View topDivider;

  public ViewInfoCardBinding(@NonNull View rootView, @NonNull TextView extraText,
      @NonNull View headerBG, @NonNull Group headerGroup, @NonNull TextView infoCardActionView,
      @NonNull Button infoCardBtn, @NonNull RecyclerView infoCardContentRecycler,
      @NonNull TextView infoCardTitleView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.headerBG = headerBG;
    this.headerGroup = headerGroup;
    this.infoCardActionView = infoCardActionView;
    this.infoCardBtn = infoCardBtn;
    this.infoCardContentRecycler = infoCardContentRecycler;
    this.infoCardTitleView = infoCardTitleView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check throws a NullPointerException with the message parent before any inflation,
    // because the inflated views are added to this parent and the parent becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing only a root attaches the inflated views to parent at once, so they are already its
    // descendants when bind searches it on the next line.
    inflater.inflate(R.layout.view_info_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id names the view that failed; e.g. if
    // headerGroup is absent the block stops there and the message names headerGroup, even if
    // topDivider is missing too.
    missingId: {
      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.headerBG;
      View headerBG = ViewBindings.findChildViewById(rootView, id);
      if (headerBG == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      // The result is cast to the declared type on assignment, so a view with this id of a type
      // other than Group throws a ClassCastException rather than breaking out.
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.info_card_action_view;
      TextView infoCardActionView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardActionView == null) {
        break missingId;
      }

      id = R.id.info_card_btn;
      Button infoCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoCardBtn == null) {
        break missingId;
      }

      id = R.id.info_card_content_recycler;
      RecyclerView infoCardContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoCardContentRecycler == null) {
        break missingId;
      }

      id = R.id.info_card_title_view;
      TextView infoCardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardTitleView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every field of the new binding is
      // non-null.
      return new ViewInfoCardBinding(rootView, extraText, headerBG, headerGroup, infoCardActionView,
          infoCardBtn, infoCardContentRecycler, infoCardTitleView, topDivider);
    }
    // getResourceName turns the numeric id into a name of the form package:id/topDivider for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
