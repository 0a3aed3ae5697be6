/*
 * Binds activity_tour, giving typed access to the toolbar, a ViewPager2 and a next button. inflate
 * creates the tree and delegates to bind. bind checks toolbar, viewPager and nextButton in that
 * order and builds the binding only if all three resolve. If any is missing it throws
 * NullPointerException with that id's resource name.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_tour: typed references to the views of the layout that have an id.
 */
public final class ActivityTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewPager2, not the older ViewPager. An id placed on a different pager type causes a class
   * cast failure in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The arguments run nextButton, toolbar, viewPager, while bind looks them up as toolbar,
   * viewPager, nextButton. The call at the end of bind maps them by position.
   */
  private ActivityTourBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Checked last. If only the button is missing, the exception names nextButton after the
      // other two were found.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new ActivityTourBinding((LinearLayout) rootView, nextButton, toolbar, viewPager);
    }
    // Reached only by break, never by falling through, because the block always returns when all
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
