/*
 * Gives typed access to the status chart list item: a card root holding a circle image and three
 * text views. Both inflate overloads end in bind, which looks up every child id once. It either
 * returns a binding with all four views or throws an exception naming the first view it could not
 * find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nl.dorririx.melrevex.R;

public final class ListItemStatusChartBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  public ListItemStatusChartBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView circle, @NonNull TextView description,
      @NonNull TextView statusText, @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.description = description;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatusChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatusChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent. The attach is done separately so bind still receives the card itself. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_status_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatusChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circle;
      // Lookups run in the order circle, description, status_text, title, so when several views
      // are missing only the first in this order is reported.
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a MaterialCardView.
      return new ListItemStatusChartBinding((MaterialCardView) rootView, circle, description,
          statusText, title);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
