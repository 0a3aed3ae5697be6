/*
 * Binds the fragment_change_address_form layout, a ConstraintLayout root holding a single
 * RecyclerView. bind looks that view up by id and either returns a binding with both fields set or
 * throws an exception that names the missing id.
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

public final class FragmentChangeAddressFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView changeAddressFormRecyclerView;

  public FragmentChangeAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView changeAddressFormRecyclerView) {
    // On the bind path both arguments are non-null: the cast root and the recycler that was found.
    this.rootView = rootView;
    this.changeAddressFormRecyclerView = changeAddressFormRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAddressFormBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    // With only one lookup, a break can only mean the recycler is absent, so id always names it at
    // the throw.
    missingId: {
      id = R.id.changeAddressFormRecyclerView;
      RecyclerView changeAddressFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressFormRecyclerView == null) {
        break missingId;
      }

      return new FragmentChangeAddressFormBinding((ConstraintLayout) rootView,
          changeAddressFormRecyclerView);
    }
    // This yields, for example, "Missing required view with ID:
    // nl.dorririx.melrevex:id/changeAddressFormRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
