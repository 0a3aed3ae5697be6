/*
 * Binds the view_highlight_action_button_compound layout, whose root is a LinearLayout, to one
 * Button and one HighlightActionView. The inflate overloads build the layout and delegate to bind.
 * bind finds both children by ID, or throws naming the first one absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.highlight.HighlightActionView;

public final class ViewHighlightActionButtonCompoundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button highlightActionButton;

  /**
   * The generic return of findChildViewById is cast to HighlightActionView at assignment in bind,
   * so a view with this ID but of another class fails with ClassCastException.
   */
  @NonNull
  public final HighlightActionView highlightActionView;

  public ViewHighlightActionButtonCompoundBinding(@NonNull LinearLayout rootView,
      @NonNull Button highlightActionButton, @NonNull HighlightActionView highlightActionView) {
    this.rootView = rootView;
    this.highlightActionButton = highlightActionButton;
    this.highlightActionView = highlightActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightActionButtonCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached; attaching happens through parent.addView, which
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewHighlightActionButtonCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_highlight_action_button_compound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightActionButtonCompoundBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the exception can name it.
    int id;
    missingId: {
      id = R.id.highlight_action_button;
      Button highlightActionButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionButton == null) {
        break missingId;
      }

      id = R.id.highlight_action_view;
      HighlightActionView highlightActionView = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewHighlightActionButtonCompoundBinding((LinearLayout) rootView,
          highlightActionButton, highlightActionView);
    }
    // getResourceName resolves the int ID to its full name, and the thrown NullPointerException
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
