/*
 * Binds the fragment_change_address_date layout, rooted at a ConstraintLayout, to a button, a
 * title TextView and a FrameLayout container. bind looks up the three children in turn and builds
 * the binding only when all are found, and both inflate overloads end in bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentChangeAddressDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button changeAddressBtn;

  @NonNull
  public final TextView changeAddressDateTitle;

  @NonNull
  public final FrameLayout fragmentCalendarContainer;

  public FragmentChangeAddressDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeAddressBtn, @NonNull TextView changeAddressDateTitle,
      @NonNull FrameLayout fragmentCalendarContainer) {
    // No validation happens here; bind is the path that makes sure each argument came from a
    // successful lookup.
    this.rootView = rootView;
    this.changeAddressBtn = changeAddressBtn;
    this.changeAddressDateTitle = changeAddressDateTitle;
    this.fragmentCalendarContainer = fragmentCalendarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAddressDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAddressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the manual addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_address_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAddressDateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break from any null check skips the return below and goes to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.changeAddressBtn;
      Button changeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressBtn == null) {
        break missingId;
      }

      id = R.id.changeAddressDateTitle;
      TextView changeAddressDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressDateTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCalendarContainer;
      // This FrameLayout is bound as an ordinary child view; nothing here places content inside
      // it.
      FrameLayout fragmentCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root cast throws if the layout
      // root is not a ConstraintLayout.
      return new FragmentChangeAddressDateBinding((ConstraintLayout) rootView, changeAddressBtn,
          changeAddressDateTitle, fragmentCalendarContainer);
    }
    // For example: "Missing required view with ID: nl.dorririx.melrevex:id/fragmentCalendarContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
