/*
 * Holds typed references to the views of the fragment_benefit layout: a CoordinatorLayout root
 * with an app bar, a collapsing toolbar, a header image, text, two buttons, a scroll view and a
 * recycler. Both inflate overloads create the layout and hand it to bind. bind finds every child
 * by id and builds the binding only if all are present, so every field is non-null once
 * construction succeeds. The root appears twice, as rootView and benefitFragmentRoot.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;

public final class FragmentBenefitBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout benefitFragmentRoot;

  @NonNull
  public final AppCompatButton buttonOrders;

  @NonNull
  public final AppCompatButton buttonPreferences;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView leadingText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assigns each view as given with no checks; bind passes the same root object for both rootView
   * and benefitFragmentRoot.
   */
  public FragmentBenefitBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout benefitFragmentRoot, @NonNull AppCompatButton buttonOrders,
      @NonNull AppCompatButton buttonPreferences, @NonNull ImageView headerImageView,
      @NonNull TextView leadingText, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.benefitFragmentRoot = benefitFragmentRoot;
    this.buttonOrders = buttonOrders;
    this.buttonPreferences = buttonPreferences;
    this.headerImageView = headerImageView;
    this.leadingText = leadingText;
    this.recycler = recycler;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to build layout
    // params from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a null parent is allowed
    // while attachToParent is false; with true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so
    // control skips the return and reaches the throw below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup; the cast fails if the layout root
      // is not a CoordinatorLayout.
      CoordinatorLayout benefitFragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.button_orders;
      AppCompatButton buttonOrders = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrders == null) {
        break missingId;
      }

      id = R.id.button_preferences;
      AppCompatButton buttonPreferences = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreferences == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.leading_text;
      TextView leadingText = ViewBindings.findChildViewById(rootView, id);
      if (leadingText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; rootView is cast again to fill the
      // rootView field.
      return new FragmentBenefitBinding((CoordinatorLayout) rootView, appBar, benefitFragmentRoot,
          buttonOrders, buttonPreferences, headerImageView, leadingText, recycler, scrollview,
          toolbar, toolbarLayout);
    }
    // The full name is used, e.g. "Missing required view with ID: nl.dorririx.melrevex:id/appBar" when
    // appBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks any required id fail at
    // bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
