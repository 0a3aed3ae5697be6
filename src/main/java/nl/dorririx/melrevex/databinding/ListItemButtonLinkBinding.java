/*
 * Wraps list_item_button_link, whose root is a Button. bind stores that same view in both rootView
 * and listItemLinkBtn, so the two fields always refer to one object. Both inflate overloads end in
 * bind, and bind rejects a null view before casting.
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

public final class ListItemButtonLinkBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button listItemLinkBtn;

  public ListItemButtonLinkBinding(@NonNull Button rootView, @NonNull Button listItemLinkBtn) {
    this.rootView = rootView;
    this.listItemLinkBtn = listItemLinkBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_button_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root view itself, so no child lookup happens. The cast throws
    // ClassCastException if the view is not a Button.
    Button listItemLinkBtn = (Button) rootView;

    return new ListItemButtonLinkBinding((Button) rootView, listItemLinkBtn);
  }
}
