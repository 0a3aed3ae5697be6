/*
 * View binding for an empty-state layout: a LinearLayout root with a description text and an
 * image. inflate creates the layout without attaching it, adds it to parent when attachToParent is
 * true, and binds the new root. bind finds both children by id and throws a NullPointerException
 * naming the first id not found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewEmptyBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  public ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDescription,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params, so bind receives the LinearLayout
    // root.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If emptyDescription is found but emptyImage is missing, id
    // still holds R.id.emptyImage when the break lands below.
    missingId: {
      id = R.id.emptyDescription;
      TextView emptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException only after
      // both children were found.
      return new ViewEmptyBinding((LinearLayout) rootView, emptyDescription, emptyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
