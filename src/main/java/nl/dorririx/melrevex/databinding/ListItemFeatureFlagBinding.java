/*
 * Holds typed references to the views of a feature-flag list row and builds them either from a
 * fresh inflation or from an existing view. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, and then hands the root to bind. bind looks up the four
 * child views by id in a fixed order. The first child that cannot be found stops the lookup and is
 * reported by its resource name in a NullPointerException.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View listItemContentDivider;

  @NonNull
  public final TextView listItemContentSubtitle;

  @NonNull
  public final SwitchCompat listItemContentSwitch;

  @NonNull
  public final TextView listItemContentTitle;

  public ListItemFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listItemContentDivider, @NonNull TextView listItemContentSubtitle,
      @NonNull SwitchCompat listItemContentSwitch, @NonNull TextView listItemContentTitle) {
    this.rootView = rootView;
    this.listItemContentDivider = listItemContentDivider;
    this.listItemContentSubtitle = listItemContentSubtitle;
    this.listItemContentSwitch = listItemContentSwitch;
    this.listItemContentTitle = listItemContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeatureFlagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return; id always holds the id tried
    // last, so the code after the block names exactly the view that was missing.
    missingId: {
      id = R.id.listItemContentDivider;
      View listItemContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentDivider == null) {
        break missingId;
      }

      id = R.id.listItemContentSubtitle;
      TextView listItemContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemContentSwitch;
      SwitchCompat listItemContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentSwitch == null) {
        break missingId;
      }

      id = R.id.listItemContentTitle;
      TextView listItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemContentTitle == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of this layout, or this cast throws
      // ClassCastException.
      return new ListItemFeatureFlagBinding((ConstraintLayout) rootView, listItemContentDivider,
          listItemContentSubtitle, listItemContentSwitch, listItemContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
