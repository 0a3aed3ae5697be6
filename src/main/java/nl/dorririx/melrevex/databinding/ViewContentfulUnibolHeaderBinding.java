/*
 * View binding for a layout inflated straight into a given parent, holding its content
 * FrameLayout, a filler view and the unibol image. inflate adds the layout's views to parent and
 * then binds parent itself, so getRoot returns that parent rather than a new view. bind looks up
 * each required id in order and throws as soon as one is absent.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewContentfulUnibolHeaderBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View filler;

  @NonNull
  public final AppCompatImageView unibol;

  public ViewContentfulUnibolHeaderBinding(@NonNull View rootView, @NonNull FrameLayout content,
      @NonNull View filler, @NonNull AppCompatImageView unibol) {
    this.rootView = rootView;
    this.content = content;
    this.filler = filler;
    this.unibol = unibol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentfulUnibolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly into it; there is no
    // detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_contentful_unibol_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewContentfulUnibolHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the id names exactly the first
    // missing view.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.unibol;
      AppCompatImageView unibol = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (unibol == null) {
        break missingId;
      }

      return new ViewContentfulUnibolHeaderBinding(rootView, content, filler, unibol);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
