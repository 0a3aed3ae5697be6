/*
 * Binds the fragment_benefit_blog layout, rooted at a MotionLayout, to typed fields for a body
 * HtmlTextView, scroll content, a date, a title, a handle, a header image, a LinearLayout and a
 * Space. The inflate overloads create the layout and pass it to bind. bind looks up all eight
 * children by id and throws at the first one that is absent, so a binding built through bind has
 * no null field.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;

public final class FragmentBenefitBlogBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final HtmlTextView body;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout scrollViewContainer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView title;

  public FragmentBenefitBlogBinding(@NonNull MotionLayout rootView, @NonNull HtmlTextView body,
      @NonNull NestedScrollView content, @NonNull TextView date, @NonNull ImageView handle,
      @NonNull ImageView image, @NonNull LinearLayout scrollViewContainer, @NonNull Space spacer,
      @NonNull TextView title) {
    // No checks happen here; the non-null guarantee comes from bind, so code that calls this
    // constructor directly must supply every view itself.
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.date = date;
    this.handle = handle;
    this.image = image;
    this.scrollViewContainer = scrollViewContainer;
    this.spacer = spacer;
    this.title = title;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // lines, so both paths end in bind.
    View root = inflater.inflate(R.layout.fragment_benefit_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitBlogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break carries control past the return to the throw, with id naming the lookup that failed;
    // the order of lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.body;
      // findChildViewById is generic and its result is cast on assignment, so a view of another
      // class under this id throws ClassCastException here.
      HtmlTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.scrollViewContainer;
      LinearLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MotionLayout, so a layout whose root is another type fails here even
      // after every lookup succeeds.
      return new FragmentBenefitBlogBinding((MotionLayout) rootView, body, content, date, handle,
          image, scrollViewContainer, spacer, title);
    }
    // For example, a missing title gives "Missing required view with ID:
    // nl.dorririx.melrevex:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
