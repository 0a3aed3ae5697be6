/*
 * Binds the view_action_card layout, a LinearLayout root holding an icon, a title and a subtitle.
 * bind looks up each child by id. It either returns a binding with all three views or throws,
 * naming the first id it did not find.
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

public final class ViewActionCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  public ViewActionCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIcon,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply, then adds the view only
    // when attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_action_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionCardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing view
    // for the error message.
    int id;
    missingId: {
      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ViewActionCardBinding((LinearLayout) rootView, cardIcon, cardSubtitle, cardTitle);
    }
    // Example: if cardIcon is present but cardSubtitle is not, the block breaks with id set to
    // R.id.cardSubtitle, and that id's full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
