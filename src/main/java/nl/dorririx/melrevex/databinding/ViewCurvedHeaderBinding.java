/*
 * View binding for the curved header layout, whose root ConstraintLayout holds a curved
 * background, a back IconButton and a logo ImageView. inflate creates the layout detached from
 * parent, adds it if asked, and then binds the new root. bind searches the root for each required
 * child and throws a NullPointerException that names the first id not found. The root is exposed
 * both as rootView and as curvedHeaderContainer.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.dashboard.pages.CurvedBackgroundView;
import nl.dorririx.melrevex.features.shared.IconButton;

public final class ViewCurvedHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final CurvedBackgroundView curvedBackgroundView;

  @NonNull
  public final IconButton curvedHeaderBackBtn;

  @NonNull
  public final ConstraintLayout curvedHeaderContainer;

  @NonNull
  public final ImageView headerLogo;

  public ViewCurvedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurvedBackgroundView curvedBackgroundView,
      @NonNull IconButton curvedHeaderBackBtn, @NonNull ConstraintLayout curvedHeaderContainer,
      @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.curvedBackgroundView = curvedBackgroundView;
    this.curvedHeaderBackBtn = curvedHeaderBackBtn;
    this.curvedHeaderContainer = curvedHeaderContainer;
    this.headerLogo = headerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurvedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurvedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the inflater returns the
    // layout root, which is what bind needs; adding to parent happens separately.
    View root = inflater.inflate(R.layout.view_curved_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurvedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, and the first null lookup breaks out while id still holds that
    // view's id.
    missingId: {
      id = R.id.curved_background_view;
      CurvedBackgroundView curvedBackgroundView = (CurvedBackgroundView) ViewBindings.findChildViewById(rootView, id);
      if (curvedBackgroundView == null) {
        break missingId;
      }

      id = R.id.curved_header_back_btn;
      IconButton curvedHeaderBackBtn = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (curvedHeaderBackBtn == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or missing-id check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout curvedHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.header_logo;
      ImageView headerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      return new ViewCurvedHeaderBinding((ConstraintLayout) rootView, curvedBackgroundView,
          curvedHeaderBackBtn, curvedHeaderContainer, headerLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
