/*
 * Gives typed access to the phone number screen's title, subtitle, edit text, group and confirm
 * button. The root is a NestedScrollView, which lets the whole form scroll. inflate inflates the
 * layout and hands the root to bind, which finds each child by id and fails before construction if
 * any is absent. Both paths therefore yield a binding in which every field refers to a live view
 * of one inflated layout.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * Use the [FragmentRoadAssistancePhoneNumberBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistancePhoneNumberBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistancePhoneNumberBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button phoneNumberButton;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  /**
   * A ConstraintLayout Group is itself a view found by id, so it must be present for bind to
   * succeed. Changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group phoneNumberGroup;

  @NonNull
  public final TextView phoneNumberSubtitle;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Takes views already found and checks nothing itself, so every argument must come from the same
   * inflated layout.
   */
  public FragmentRoadAssistancePhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull Button phoneNumberButton, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull Group phoneNumberGroup, @NonNull TextView phoneNumberSubtitle,
      @NonNull TextView phoneNumberTitle) {
    this.rootView = rootView;
    this.phoneNumberButton = phoneNumberButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberGroup = phoneNumberGroup;
    this.phoneNumberSubtitle = phoneNumberSubtitle;
    this.phoneNumberTitle = phoneNumberTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistancePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistancePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. Only the explicit addView below attaches it. A null parent combined with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistancePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: button, edit text, group, subtitle, title. When several views
    // are missing, only the first absent one in that order is reported. id is set before each
    // lookup so the break leaves it pointing at that view.
    missingId: {
      id = R.id.phoneNumberButton;
      Button phoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberGroup;
      Group phoneNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberGroup == null) {
        break missingId;
      }

      id = R.id.phoneNumberSubtitle;
      TextView phoneNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitle;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentRoadAssistancePhoneNumberBinding((NestedScrollView) rootView,
          phoneNumberButton, phoneNumberEditText, phoneNumberGroup, phoneNumberSubtitle,
          phoneNumberTitle);
    }
    // getResourceName yields the full package:id/entry name. A missing title, for example,
    // produces a message ending in the package name followed by :id/phoneNumberTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
