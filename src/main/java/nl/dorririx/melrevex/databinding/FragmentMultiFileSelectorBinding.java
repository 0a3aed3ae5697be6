/*
 * Creates a FragmentMultiFileSelectorBinding for fragment_multi_file_selector, with a LinearLayout
 * root, a RecyclerView and a Button. inflate hands its inflated root to bind. bind looks up the
 * RecyclerView and then the Button among the root's descendants, and builds the binding only when
 * both exist.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_multi_file_selector: typed references to the views of the layout that have an id.
 */
public final class FragmentMultiFileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMultiFileSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the inflated root no parent and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiFileSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that failed:
    // recycler when the list is missing, confirmButton when only the button is missing.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Constructor arguments go in field order, with the button before the recycler, which
      // differs from the lookup order above. The cast requires a LinearLayout root.
      return new FragmentMultiFileSelectorBinding((LinearLayout) rootView, confirmButton, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
