/*
 * Wraps list_item_check_text, whose root is a CheckTextView. bind stores that one view as both
 * rootView and listItemCheckText, so the two fields always refer to the same object and no child
 * lookup is made. Both inflate overloads pass the new view to bind, which rejects null before
 * casting.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.healthcare.declarations.CheckTextView;

public final class ListItemCheckTextBinding implements ViewBinding {
  @NonNull
  public final CheckTextView rootView;

  @NonNull
  public final CheckTextView listItemCheckText;

  public ListItemCheckTextBinding(@NonNull CheckTextView rootView,
      @NonNull CheckTextView listItemCheckText) {
    this.rootView = rootView;
    this.listItemCheckText = listItemCheckText;
  }

  @Override
  @NonNull
  public CheckTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is handled below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_check_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The check-text view is the root itself, so this cast throws ClassCastException when the view
    // is not a CheckTextView.
    CheckTextView listItemCheckText = (CheckTextView) rootView;

    return new ListItemCheckTextBinding((CheckTextView) rootView, listItemCheckText);
  }
}
