/*
 * View binding for a labelled text input inflated into a supplied parent, made of a label, an
 * AppCompatEditText and a description text view. inflate adds the layout's views to parent and
 * binds parent, so the binding's root is that parent. bind requires all three ids and reports the
 * first one that is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewEditTextInputBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView label;

  public ViewEditTextInputBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull AppCompatEditText input, @NonNull TextView label) {
    this.rootView = rootView;
    this.description = description;
    this.input = input;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added into it, and parent is the root
    // this binding returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_edit_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is description, input, label; if both description and label are missing, only
    // description is reported.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewEditTextInputBinding(rootView, description, input, label);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
