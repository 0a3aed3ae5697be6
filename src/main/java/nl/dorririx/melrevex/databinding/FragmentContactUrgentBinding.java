/*
 * Binds the fragment_contact_urgent layout to a holder that exposes its ConstraintLayout root and
 * its RecyclerView. The two inflate overloads inflate the layout and end in bind, which can also
 * wrap a root inflated elsewhere. bind returns only when the RecyclerView is found and throws
 * otherwise, so both fields are always set.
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

public final class FragmentContactUrgentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactUrgentRecyclerView;

  public FragmentContactUrgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactUrgentRecyclerView) {
    this.rootView = rootView;
    this.contactUrgentRecyclerView = contactUrgentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed to the inflater,
    // so the view the inflater returns is the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_urgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUrgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.contactUrgentRecyclerView;
      RecyclerView contactUrgentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactUrgentRecyclerView == null) {
        break missingId;
      }

      return new FragmentContactUrgentBinding((ConstraintLayout) rootView,
          contactUrgentRecyclerView);
    }
    // Turns the integer id into its resource name, so the exception message names the view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
