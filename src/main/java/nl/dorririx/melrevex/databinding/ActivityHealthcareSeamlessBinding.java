/*
 * Binds the activity_healthcare_seamless layout: a CoordinatorLayout root with an AppBarLayout, a
 * FrameLayout content area, a Toolbar and a WebView. The inflate overloads create the view tree
 * and pass it to bind. bind looks up the four children in order and builds the binding only when
 * all are found, otherwise throwing with the first missing view's resource name. The webview field
 * gives callers direct access to the WebView without a cast.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareSeamlessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  public ActivityHealthcareSeamlessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout content, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareSeamlessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareSeamlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false keeps its layout params for the root; adding is a
    // separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcare_seamless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareSeamlessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBar, content, toolbar, webview; each step stores its id before searching, so
    // when content and webview are both absent the message names content, the earlier one.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All four views exist here; the cast throws ClassCastException if the root element is not a
      // CoordinatorLayout.
      return new ActivityHealthcareSeamlessBinding((CoordinatorLayout) rootView, appBar, content,
          toolbar, webview);
    }
    // Reached only by a break, with id left pointing at the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
