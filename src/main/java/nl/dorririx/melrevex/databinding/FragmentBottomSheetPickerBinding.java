/*
 * Maps the fragment_bottom_sheet_picker layout, a ConstraintLayout root, to fields for a title, a
 * description, a handle image and a RecyclerView. inflate creates the tree and calls bind, which
 * finds the four children by id and throws before construction if any is missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentBottomSheetPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  public FragmentBottomSheetPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView handle, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    // Plain assignment; the fields are final, so a binding keeps these view references for its
    // lifetime.
    this.rootView = rootView;
    this.description = description;
    this.handle = handle;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is description, handle, recycler, title, so if both handle and title are absent
    // the error names handle.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // is of another type.
      return new FragmentBottomSheetPickerBinding((ConstraintLayout) rootView, description, handle,
          recycler, title);
    }
    // A missing recycler, for example, gives "Missing required view with ID:
    // nl.dorririx.melrevex:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
