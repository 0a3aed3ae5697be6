/*
 * Exposes the views of activity_contact_list, a LinearLayout root with a toolbar and a
 * RecyclerView, as typed fields. inflate creates the views and bind looks them up. bind checks
 * every id before constructing, so a returned binding never holds a null view.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_contact_list: typed references to the views of the layout that have an id.
 */
public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContactListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contactListRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactListRecyclerView = contactListRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params, and is then added
    // by hand. Adding it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    int id;
    // break jumps out of this labelled block on the first missing view, leaving id set to that
    // view for the error message.
    missingId: {
      id = R.id.toolbar;
      // The generic result is cast to Toolbar, so a view of another type with this id throws
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contactListRecyclerView;
      RecyclerView contactListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecyclerView == null) {
        break missingId;
      }

      return new ActivityContactListBinding((LinearLayout) rootView, contactListRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the toolbar missing the message ends in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
