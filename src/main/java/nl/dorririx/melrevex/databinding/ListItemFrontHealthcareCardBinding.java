/*
 * Binds the single-card list row, whose CardView root holds one HealthcareCardFrontView. inflate
 * creates the row without attaching it, adds it to the parent when asked, and passes it to bind.
 * bind finds the card view by id and, when it is absent, throws a NullPointerException carrying
 * that id's resource name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardFrontView;

public final class ListItemFrontHealthcareCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HealthcareCardFrontView healthcareCardFront;

  public ListItemFrontHealthcareCardBinding(@NonNull CardView rootView,
      @NonNull HealthcareCardFrontView healthcareCardFront) {
    this.rootView = rootView;
    this.healthcareCardFront = healthcareCardFront;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFrontHealthcareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFrontHealthcareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.list_item_front_healthcare_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFrontHealthcareCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.healthcareCardFront;
      HealthcareCardFrontView healthcareCardFront = ViewBindings.findChildViewById(rootView, id);
      if (healthcareCardFront == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root is cast to CardView, so a root of any
      // other type throws ClassCastException.
      return new ListItemFrontHealthcareCardBinding((CardView) rootView, healthcareCardFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
