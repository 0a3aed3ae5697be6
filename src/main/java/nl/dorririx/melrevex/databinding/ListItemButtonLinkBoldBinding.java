/*
 * Wraps list_item_button_link_bold, whose root is a Button. bind assigns that one view to both
 * rootView and listItemLinkBoldBtn, so the fields are always the same object. Both inflate
 * overloads finish in bind, which rejects null and then casts.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemButtonLinkBoldBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button listItemLinkBoldBtn;

  public ListItemButtonLinkBoldBinding(@NonNull Button rootView,
      @NonNull Button listItemLinkBoldBtn) {
    this.rootView = rootView;
    this.listItemLinkBoldBtn = listItemLinkBoldBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonLinkBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonLinkBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_button_link_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonLinkBoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the bold link button is the root itself. A view of another type
    // fails here with ClassCastException.
    Button listItemLinkBoldBtn = (Button) rootView;

    return new ListItemButtonLinkBoldBinding((Button) rootView, listItemLinkBoldBtn);
  }
}
