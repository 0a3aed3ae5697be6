/*
 * Binds the payment layout: it inflates the layout and looks up its one required recycler under a
 * ConstraintLayout root. If that view is missing, it fails at once with the missing id's resource
 * name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentProfilePaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView profilePaymentRecycler;

  public FragmentProfilePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView profilePaymentRecycler) {
    this.rootView = rootView;
    this.profilePaymentRecycler = profilePaymentRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching happens separately
    // below. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.profile_payment_recycler;
      ShimmerRecyclerView profilePaymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProfilePaymentBinding((ConstraintLayout) rootView, profilePaymentRecycler);
    }
    // A missing view ends here with a NullPointerException whose message carries the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
