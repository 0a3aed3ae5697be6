/*
 * Binds the view_highlight_action_view layout, whose views go straight into a caller-supplied
 * parent instead of under a root of their own. inflate attaches the layout's views to that parent
 * and then calls bind on the parent itself, so the parent becomes this binding's root. bind finds
 * four children by ID, or throws naming the first one absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewHighlightActionViewBinding implements ViewBinding {
  /**
   * Holds the View passed to bind; when the binding comes from inflate, this is the parent, not a
   * view created by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton highlightActionBtn;

  @NonNull
  public final AppCompatButton highlightActionLink;

  @NonNull
  public final TextView highlightActionSublabel;

  @NonNull
  public final TextView highlightActionTitle;

  public ViewHighlightActionViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton highlightActionBtn, @NonNull AppCompatButton highlightActionLink,
      @NonNull TextView highlightActionSublabel, @NonNull TextView highlightActionTitle) {
    this.rootView = rootView;
    this.highlightActionBtn = highlightActionBtn;
    this.highlightActionLink = highlightActionLink;
    this.highlightActionSublabel = highlightActionSublabel;
    this.highlightActionTitle = highlightActionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists because the layout's views must be added to a parent. The
   * explicit null check throws NullPointerException with the message parent before anything is
   * inflated.
   */
  @NonNull
  public static ViewHighlightActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind is then run on parent,
    // which is why the root needs no cast.
    inflater.inflate(R.layout.view_highlight_action_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHighlightActionViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it holding the ID of the missing view.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent:
      // highlight_action_btn is checked first and highlight_action_title last.
      id = R.id.highlight_action_btn;
      AppCompatButton highlightActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionBtn == null) {
        break missingId;
      }

      id = R.id.highlight_action_link;
      AppCompatButton highlightActionLink = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionLink == null) {
        break missingId;
      }

      id = R.id.highlight_action_sublabel;
      TextView highlightActionSublabel = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionSublabel == null) {
        break missingId;
      }

      id = R.id.highlight_action_title;
      TextView highlightActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionTitle == null) {
        break missingId;
      }

      // rootView is passed through as a plain View, so any view type works as the root here.
      return new ViewHighlightActionViewBinding(rootView, highlightActionBtn, highlightActionLink,
          highlightActionSublabel, highlightActionTitle);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
