/*
 * Gives typed access to the fragment_bottom_sheet_action layout: a ScrollView root holding a
 * custom CheckboxView, four TextViews, two ImageViews, three Buttons and a LinearLayout container.
 * inflate builds the view tree and defers to bind, which resolves the eleven children by id in a
 * fixed order. bind stops at the first absent child with an exception that names it. A binding
 * made this way therefore only exists once all twelve fields, root included, are non-null.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CheckboxView;

public final class FragmentBottomSheetActionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CheckboxView checkbox;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leadingText;

  @NonNull
  public final Button linkButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailingText;

  /**
   * Stores references only; bind is the route that checks each view exists before calling this.
   */
  public FragmentBottomSheetActionBinding(@NonNull ScrollView rootView,
      @NonNull CheckboxView checkbox, @NonNull TextView extraText, @NonNull ImageView handle,
      @NonNull ImageView image, @NonNull TextView leadingText, @NonNull Button linkButton,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull LinearLayout sheetContainer, @NonNull TextView title,
      @NonNull TextView trailingText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.extraText = extraText;
    this.handle = handle;
    this.image = image;
    this.leadingText = leadingText;
    this.linkButton = linkButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.sheetContainer = sheetContainer;
    this.title = title;
    this.trailingText = trailingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object bind received, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not applied, since there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the view that
    // was not found.
    missingId: {
      id = R.id.checkbox;
      // CheckboxView is looked up like the platform views; the generic result is cast on
      // assignment, so a different view class under this id throws ClassCastException.
      CheckboxView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leading_text;
      TextView leadingText = ViewBindings.findChildViewById(rootView, id);
      if (leadingText == null) {
        break missingId;
      }

      id = R.id.link_button;
      Button linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sheetContainer;
      LinearLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailing_text;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      // All eleven lookups passed; the root is cast to ScrollView, which throws if the layout root
      // has another type.
      return new FragmentBottomSheetActionBinding((ScrollView) rootView, checkbox, extraText,
          handle, image, leadingText, linkButton, primaryButton, secondaryButton, sheetContainer,
          title, trailingText);
    }
    // For example, a missing primary button gives "Missing required view with ID:
    // nl.dorririx.melrevex:id/primary_button".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package-qualified name, so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
