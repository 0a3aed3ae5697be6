/*
 * Binds the placeholder layout view_info_card_skeleton: a header background, a top divider, four
 * numbered skeleton views 2 to 5 and a ShimmerFrameLayout from the Facebook shimmer library.
 * inflate adds the layout's views to the caller's parent and binds the parent, which then serves
 * as root. bind resolves the seven views in a fixed order and throws a NullPointerException naming
 * the first id that is absent. Apart from the shimmer layout, the views are held only as plain
 * View, so callers get no type-specific access to them here.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import nl.dorririx.melrevex.R;

public final class ViewInfoCardSkeletonBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflate or the view passed to bind; no view of its own is created
   * for it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View headerBG;

  @NonNull
  public final View infoCardSkeleton2;

  @NonNull
  public final View infoCardSkeleton3;

  @NonNull
  public final View infoCardSkeleton4;

  @NonNull
  public final View infoCardSkeleton5;

  @NonNull
  public final ShimmerFrameLayout infoCardSkeletonShimmerLayout;

  @NonNull
  public final View topDivider;

  public ViewInfoCardSkeletonBinding(@NonNull View rootView, @NonNull View headerBG,
      @NonNull View infoCardSkeleton2, @NonNull View infoCardSkeleton3,
      @NonNull View infoCardSkeleton4, @NonNull View infoCardSkeleton5,
      @NonNull ShimmerFrameLayout infoCardSkeletonShimmerLayout, @NonNull View topDivider) {
    this.rootView = rootView;
    this.headerBG = headerBG;
    this.infoCardSkeleton2 = infoCardSkeleton2;
    this.infoCardSkeleton3 = infoCardSkeleton3;
    this.infoCardSkeleton4 = infoCardSkeleton4;
    this.infoCardSkeleton5 = infoCardSkeleton5;
    this.infoCardSkeletonShimmerLayout = infoCardSkeletonShimmerLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message parent before inflating, since the inflated views are
    // added to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Supplying a root without an attach flag attaches the inflated views to parent, so they are
    // found when bind searches it next.
    inflater.inflate(R.layout.view_info_card_skeleton, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoCardSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the search, so after a break id identifies the view that
    // failed; e.g. a missing info_card_skeleton_4 is reported even if topDivider is also absent.
    missingId: {
      id = R.id.headerBG;
      View headerBG = ViewBindings.findChildViewById(rootView, id);
      if (headerBG == null) {
        break missingId;
      }

      id = R.id.info_card_skeleton_2;
      View infoCardSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkeleton2 == null) {
        break missingId;
      }

      id = R.id.info_card_skeleton_3;
      View infoCardSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkeleton3 == null) {
        break missingId;
      }

      id = R.id.info_card_skeleton_4;
      View infoCardSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkeleton4 == null) {
        break missingId;
      }

      id = R.id.info_card_skeleton_5;
      View infoCardSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkeleton5 == null) {
        break missingId;
      }

      id = R.id.info_card_skeleton_shimmer_layout;
      // findChildViewById returns the type the assignment asks for, so a view with this id that is
      // not a ShimmerFrameLayout throws a ClassCastException here rather than breaking out.
      ShimmerFrameLayout infoCardSkeletonShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkeletonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field is non-null.
      return new ViewInfoCardSkeletonBinding(rootView, headerBG, infoCardSkeleton2,
          infoCardSkeleton3, infoCardSkeleton4, infoCardSkeleton5, infoCardSkeletonShimmerLayout,
          topDivider);
    }
    // getResourceName turns the stored id into a name of the form package:id/headerBG for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
