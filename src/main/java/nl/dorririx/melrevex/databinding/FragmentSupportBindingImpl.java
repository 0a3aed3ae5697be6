/*
 * Concrete binding for fragment_support: it locates the layout's views, clears the layout tags on
 * some of them and applies one binding that configures the app bar's status icons. mDirtyFlags
 * records pending work. invalidateAll sets it and schedules a rebind, and executeBindings takes
 * and clears it under the same lock before applying changes. No variables or observed fields are
 * handled, so only invalidation triggers work.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.extensions.viewbinding.CollapsingToolbarBindingExtKt;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {
  /**
   * Maps view ids to slots in the bindings array. Slots 0–3 are absent here, so mapBindings fills
   * those from the views' layout tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 4);
    sViewsWithIds.put(R.id.support_recycler_view, 5);
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.filler, 7);
    sViewsWithIds.put(R.id.unibol, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  /**
   * Starts at -1 (every bit set), so a binding is pending even before the constructor's
   * invalidateAll; bit 0x1 is the only bit executeBindings reads.
   */
  public long mDirtyFlags = -1L;

  public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the total slot count, one more than the highest index used (9).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[6]
        , (FrameLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (NestedScrollView) bindings[4]
        , (ShimmerRecyclerView) bindings[5]
        , (Toolbar) bindings[9]
        , (AppCompatImageView) bindings[8]
        );
    // Clears the layout tags on the three views that mapBindings located through them.
    this.appBarLayout.setTag(null);
    this.contentContainer.setTag(null);
    this.coordinatorLayout.setTag(null);
    // Slot 3 holds an included layout. It is bound only when present, and the resulting
    // ErrorContentBinding is not kept.
    Object _errorView = bindings[3];
    if (_errorView != null) {
      ErrorContentBinding.bind((View) _errorView);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 0x1, the single flag this class uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a flag set while the binding runs survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only when bit 0x1 was set, which happens at construction and in invalidateAll.
      CollapsingToolbarBindingExtKt.bindLightStatusIconsWhenScrimHidden(this.appBarLayout, true);
    }
  }
}
