/*
 * Binds the healthcare detail widget layout: a FrameLayout root with a LinearLayout container, a
 * title TextView, a ShimmerRecyclerView and a HighlightActionView. inflate builds the tree,
 * optionally adds it to a parent and passes it to bind. bind resolves the four views by id in a
 * fixed order and throws naming the first one missing, so a returned binding always has all four
 * references set.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.highlight.HighlightActionView;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public final class FragmentHealthcareDetailWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HighlightActionView widgetActionView;

  @NonNull
  public final LinearLayout widgetContainerView;

  @NonNull
  public final ShimmerRecyclerView widgetRecyclerView;

  @NonNull
  public final TextView widgetTitleTextView;

  public FragmentHealthcareDetailWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull HighlightActionView widgetActionView, @NonNull LinearLayout widgetContainerView,
      @NonNull ShimmerRecyclerView widgetRecyclerView, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.widgetActionView = widgetActionView;
    this.widgetContainerView = widgetContainerView;
    this.widgetRecyclerView = widgetRecyclerView;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthcareDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthcareDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_healthcare_detail_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthcareDetailWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order action view, container, recycler view, title. id is set before each
    // search, so if for example the recycler view is absent, id holds R.id.widget_recycler_view
    // when the block is left. The search covers the root's children, not the root itself.
    missingId: {
      id = R.id.widget_action_view;
      HighlightActionView widgetActionView = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionView == null) {
        break missingId;
      }

      id = R.id.widget_container_view;
      LinearLayout widgetContainerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainerView == null) {
        break missingId;
      }

      id = R.id.widget_recycler_view;
      ShimmerRecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_title_text_view;
      TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentHealthcareDetailWidgetBinding((FrameLayout) rootView, widgetActionView,
          widgetContainerView, widgetRecyclerView, widgetTitleTextView);
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
