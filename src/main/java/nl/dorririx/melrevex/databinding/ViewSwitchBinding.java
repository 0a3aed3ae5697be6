/*
 * Holds typed references to the switch layout's barrier, description, title and toggle. inflate
 * adds the layout into a required parent and binds the parent itself as rootView. bind finds the
 * four children by id in order and throws a NullPointerException naming the first one missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewSwitchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  public ViewSwitchBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView description, @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull has no run-time effect; a null parent is refused before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_switch, parent);
    // The inflated views are already children of parent, so the lookups in bind search parent.
    return bind(parent);
  }

  @NonNull
  public static ViewSwitchBinding bind(@NonNull View rootView) {
    // Keeps the id last tried so the message can name it after a failed lookup. For example, a
    // missing toggle reports R.id.toggle after the three earlier views were found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new ViewSwitchBinding(rootView, barrier, description, title, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
