/*
 * Wraps list_item_card2_sotr_score, whose root is an IllustrationCard2View that also serves as the
 * card field, plus one TextView child for the score. Both inflate overloads pass the new view to
 * bind. bind casts the root and then looks up scoreText by id, throwing an exception that names
 * that id if it is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.IllustrationCard2View;

public final class ListItemCard2SotrScoreBinding implements ViewBinding {
  @NonNull
  public final IllustrationCard2View rootView;

  @NonNull
  public final IllustrationCard2View card;

  @NonNull
  public final TextView scoreText;

  public ListItemCard2SotrScoreBinding(@NonNull IllustrationCard2View rootView,
      @NonNull IllustrationCard2View card, @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.card = card;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public IllustrationCard2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCard2SotrScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCard2SotrScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_card2_sotr_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCard2SotrScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-view check.
      IllustrationCard2View card = (IllustrationCard2View) rootView;

      // This is the only lookup, so whenever the error path is reached, id is R.id.scoreText.
      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      return new ListItemCard2SotrScoreBinding((IllustrationCard2View) rootView, card, scoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
