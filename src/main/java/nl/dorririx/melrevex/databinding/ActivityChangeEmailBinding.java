/*
 * Typed access to the seven views with ids in the activity_change_email layout, under a
 * LinearLayout root. The inflate methods create the layout and pass its root to bind, which looks
 * up each view by id and builds the binding only after all are found. So every public field is
 * non-null once an instance exists. A layout lacking any of the ids makes bind throw, naming the
 * first missing id in lookup order.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_change_email: typed references to the views of the layout that have an id.
 */
public final class ActivityChangeEmailBinding implements ViewBinding {
  /**
   * The layout root; exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeEmailBtn;

  @NonNull
  public final LinearLayout changeEmailContainer;

  @NonNull
  public final TextView changeEmailCurrentEmail;

  @NonNull
  public final TextInputEditText changeEmailInputEditText;

  @NonNull
  public final TextInputLayout changeEmailInputLayout;

  @NonNull
  public final TextView changeEmailInputRequired;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, which supplies every view.
   */
  private ActivityChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull Button changeEmailBtn, @NonNull LinearLayout changeEmailContainer, @NonNull TextView changeEmailCurrentEmail, @NonNull TextInputEditText changeEmailInputEditText, @NonNull TextInputLayout changeEmailInputLayout, @NonNull TextView changeEmailInputRequired, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeEmailBtn = changeEmailBtn;
    this.changeEmailContainer = changeEmailContainer;
    this.changeEmailCurrentEmail = changeEmailCurrentEmail;
    this.changeEmailInputEditText = changeEmailInputEditText;
    this.changeEmailInputLayout = changeEmailInputLayout;
    this.changeEmailInputRequired = changeEmailInputRequired;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, so the inflater returns the layout root;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A failed lookup breaks out of this block
    // with id still naming that view, for example R.id.changeEmailInputLayout when the input
    // layout is absent. The code after the block turns it into the resource name for the message.
    missingId: {
      id = R.id.toolbar;
      // Lookups run in this order, so with several ids missing the toolbar is reported before the
      // others.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.changeEmailContainer;
      LinearLayout changeEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailContainer == null) {
        break missingId;
      }

      id = R.id.changeEmailCurrentEmail;
      TextView changeEmailCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailCurrentEmail == null) {
        break missingId;
      }

      id = R.id.changeEmailInputLayout;
      TextInputLayout changeEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.changeEmailInputEditText;
      TextInputEditText changeEmailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailInputEditText == null) {
        break missingId;
      }

      id = R.id.changeEmailInputRequired;
      TextView changeEmailInputRequired = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailInputRequired == null) {
        break missingId;
      }

      id = R.id.changeEmailBtn;
      Button changeEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityChangeEmailBinding((LinearLayout) rootView, changeEmailBtn, changeEmailContainer, changeEmailCurrentEmail, changeEmailInputEditText, changeEmailInputLayout, changeEmailInputRequired, toolbar);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
