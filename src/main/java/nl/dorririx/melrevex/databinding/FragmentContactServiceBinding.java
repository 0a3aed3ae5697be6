/*
 * Binds the fragment_contact_service layout to a holder for its ConstraintLayout root and a plain
 * RecyclerView. inflate, with or without a parent, inflates the layout and hands off to bind. bind
 * finds the list by id and returns the holder, or throws NullPointerException with the id's
 * resource name when the list is absent.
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

public final class FragmentContactServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactServiceRecyclerView;

  public FragmentContactServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactServiceRecyclerView) {
    this.rootView = rootView;
    this.contactServiceRecyclerView = contactServiceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload is inflate with a null parent and attachToParent false, so the
    // returned root is not yet part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.contactServiceRecyclerView;
      RecyclerView contactServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceRecyclerView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new FragmentContactServiceBinding((ConstraintLayout) rootView,
          contactServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
