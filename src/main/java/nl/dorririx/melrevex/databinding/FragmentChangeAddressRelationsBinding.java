/*
 * Binds the fragment_change_address_relations layout to a typed holder whose only child reference
 * is its RecyclerView. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up the
 * child by id, casts the root to ConstraintLayout and throws if the child is missing, so every
 * instance holds non-null views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentChangeAddressRelationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView changeAddressRelationsRecyclerView;

  public FragmentChangeAddressRelationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView changeAddressRelationsRecyclerView) {
    this.rootView = rootView;
    this.changeAddressRelationsRecyclerView = changeAddressRelationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAddressRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAddressRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_address_relations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAddressRelationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.changeAddressRelationsRecyclerView;
      RecyclerView changeAddressRelationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressRelationsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not itself a ConstraintLayout.
      return new FragmentChangeAddressRelationsBinding((ConstraintLayout) rootView,
          changeAddressRelationsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
