/*
 * Binds the view_arrange_menu layout, whose views are inflated straight into a given parent, so
 * the binding's root is that parent rather than a view of its own. It needs a ShimmerRecyclerView
 * and a title TextView under that root. If either is missing, it throws and names the first one
 * not found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class ViewArrangeMenuBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView title;

  public ViewArrangeMenuBinding(@NonNull View rootView, @NonNull ShimmerRecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrangeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind receives
    // parent as the root to search.
    inflater.inflate(R.layout.view_arrange_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArrangeMenuBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewArrangeMenuBinding(rootView, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
