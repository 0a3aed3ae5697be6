package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * A view binding class for the layout: `list_item_select_date_time`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemSelectDateTimeBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Image view indicating the date and time selection.
   */
  @NonNull
  public final ImageView reportDamageDateImage;
  /**
   * TextView for displaying the selected date and time.
   */
  @NonNull
  public final TextView reportDamageDateText;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param reportDamageDateImage See {@link #reportDamageDateImage}.
   * @param reportDamageDateText See {@link #reportDamageDateText}.
   */
  public ListItemSelectDateTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView reportDamageDateImage, @NonNull TextView reportDamageDateText) {
    // The root here is a FrameLayout; fields are stored without null checks.
    this.rootView = rootView;
    this.reportDamageDateImage = reportDamageDateImage;
    this.reportDamageDateText = reportDamageDateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout, matching the root type used by bind.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemSelectDateTimeBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes give no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemSelectDateTimeBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the FrameLayout root; any attachment happens
    // below.
    View root = inflater.inflate(R.layout.list_item_select_date_time, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemSelectDateTimeBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemSelectDateTimeBinding bind(@NonNull View rootView) {
    // Holds the last id searched so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.reportDamageDateImage;
      // The image is looked up first; if both views are missing, only its id appears in the error.
      ImageView reportDamageDateImage = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageDateImage == null) {
        break missingId;
      }

      id = R.id.reportDamageDateText;
      TextView reportDamageDateText = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageDateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ListItemSelectDateTimeBinding((FrameLayout) rootView, reportDamageDateImage,
          reportDamageDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException whose message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
