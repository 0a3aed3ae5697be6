/*
 * Wraps list_item_card_component_list, a CardView root holding a RecyclerView. The root is exposed
 * twice, as rootView and listItemCard, which are always the same object. Both inflate overloads
 * end in bind, which looks up the RecyclerView by id before casting the root and throws, naming
 * card_recycler, when that child is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemCardComponentListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final CardView listItemCard;

  public ListItemCardComponentListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView cardRecycler, @NonNull CardView listItemCard) {
    this.rootView = rootView;
    this.cardRecycler = cardRecycler;
    this.listItemCard = listItemCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attachment done below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_card_component_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardComponentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup runs before the root cast, so a missing recycler is reported ahead of any wrong
      // root type. On the error path, id can only be R.id.card_recycler.
      id = R.id.card_recycler;
      RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      // The root doubles as the card field. The cast throws ClassCastException when the root is
      // not a CardView.
      CardView listItemCard = (CardView) rootView;

      return new ListItemCardComponentListBinding((CardView) rootView, cardRecycler, listItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
