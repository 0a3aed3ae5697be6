/*
 * Wraps list_item_card2_illustration, whose root is an IllustrationCard2View. bind stores that
 * same view in rootView and card, so the two fields are one object and there are no child lookups.
 * Both inflate overloads funnel into bind, which rejects null before casting.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.IllustrationCard2View;

public final class ListItemCard2IllustrationBinding implements ViewBinding {
  @NonNull
  public final IllustrationCard2View rootView;

  @NonNull
  public final IllustrationCard2View card;

  public ListItemCard2IllustrationBinding(@NonNull IllustrationCard2View rootView,
      @NonNull IllustrationCard2View card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public IllustrationCard2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCard2IllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCard2IllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is handled below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_card2_illustration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCard2IllustrationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // card is the root itself, so the cast throws ClassCastException if the view is not an
    // IllustrationCard2View.
    IllustrationCard2View card = (IllustrationCard2View) rootView;

    return new ListItemCard2IllustrationBinding((IllustrationCard2View) rootView, card);
  }
}
