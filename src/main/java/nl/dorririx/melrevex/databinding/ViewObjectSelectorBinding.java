/*
 * Binds the view_object_selector layout straight into a caller-supplied parent, which then serves
 * as the binding's root. inflate requires a non-null parent, inflates the layout into it and then
 * calls bind on the parent. bind finds the dots, icon, subtitle and title children by ID and
 * throws a NullPointerException naming the first one missing. There is no overload without a
 * parent, so a binding always wraps an existing container.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewObjectSelectorBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a node from the
   * layout itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView objectSelectorDotsView;

  @NonNull
  public final ImageView objectSelectorIcon;

  @NonNull
  public final TextView objectSelectorSubtitle;

  @NonNull
  public final TextView objectSelectorTitle;

  public ViewObjectSelectorBinding(@NonNull View rootView,
      @NonNull ImageView objectSelectorDotsView, @NonNull ImageView objectSelectorIcon,
      @NonNull TextView objectSelectorSubtitle, @NonNull TextView objectSelectorTitle) {
    this.rootView = rootView;
    this.objectSelectorDotsView = objectSelectorDotsView;
    this.objectSelectorIcon = objectSelectorIcon;
    this.objectSelectorSubtitle = objectSelectorSubtitle;
    this.objectSelectorTitle = objectSelectorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message "parent" instead of failing inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent and returns parent, so the
    // children are found by searching from parent.
    inflater.inflate(R.layout.view_object_selector, parent);
    // Binding the parent is what makes getRoot return the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewObjectSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id set to it. Lookups run dots, icon, subtitle, title, so
    // the first absent view in that order is the one reported.
    missingId: {
      id = R.id.object_selector_dots_view;
      ImageView objectSelectorDotsView = ViewBindings.findChildViewById(rootView, id);
      if (objectSelectorDotsView == null) {
        break missingId;
      }

      id = R.id.object_selector_icon;
      ImageView objectSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (objectSelectorIcon == null) {
        break missingId;
      }

      id = R.id.object_selector_subtitle;
      TextView objectSelectorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (objectSelectorSubtitle == null) {
        break missingId;
      }

      id = R.id.object_selector_title;
      TextView objectSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (objectSelectorTitle == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type works.
      return new ViewObjectSelectorBinding(rootView, objectSelectorDotsView, objectSelectorIcon,
          objectSelectorSubtitle, objectSelectorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
