/*
 * Binds the store opening hours layout, a TableLayout root with one text view per weekday, to
 * typed fields. Inflating always goes through bind. bind resolves the seven day views one by one
 * and stops at the first absent id, throwing an exception that carries that id's resource name. A
 * returned binding therefore holds all seven rows, each referring to a view inside the same table.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemStoreOpeningHoursBinding implements ViewBinding {
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  public ListItemStoreOpeningHoursBinding(@NonNull TableLayout rootView, @NonNull TextView friday,
      @NonNull TextView monday, @NonNull TextView saturday, @NonNull TextView sunday,
      @NonNull TextView thursday, @NonNull TextView tuesday, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached table, because neither a parent nor an attach is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the table's layout params, while the attach
    // happens below. Calling this with attachToParent true and a null parent fails with a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.list_item_store_opening_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreOpeningHoursBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The days are checked in alphabetical rather than weekday order: friday, monday, saturday,
      // sunday, thursday, tuesday, wednesday. So if both monday and sunday are missing, the
      // message names monday.
      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // The root must be a TableLayout, otherwise this cast throws a ClassCastException even
      // though every day view was found.
      return new ListItemStoreOpeningHoursBinding((TableLayout) rootView, friday, monday, saturday,
          sunday, thursday, tuesday, wednesday);
    }
    // By now id holds the day id whose lookup returned null, and the thrown message appends its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
