/*
 * Implements the activity_innovation_lab binding. It builds the views from a four-slot lookup
 * array: slot 0 is the root, slot 1 the included toolbar, slot 2 the scroll view and slot 3 the
 * recycler. Pending work is tracked as bit flags in mDirtyFlags, read and cleared under this
 * object's lock. A full invalidation sets the rebind flag. A change reported by the included
 * toolbar binding sets the toolbar flag. executeBindings applies the logo setting when a full
 * rebind is pending and then always runs the toolbar's own bindings.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public class ActivityInnovationLabBindingImpl extends ActivityInnovationLabBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array is sized to the four binding slots. Only slot 0, the root, contains an include:
    // the toolbar layout, which lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_collapsible_toolbar_with_unibol"},
        new int[] {1},
        new int[] {R.layout.include_collapsible_toolbar_with_unibol});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  public ActivityInnovationLabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the four slots from the include table and the
    // id table, so the private constructor can cast each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityInnovationLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: the included toolbar binding, as field 0, which is why
    // onFieldChange handles only case 0.
    super(bindingComponent, root, 1
      , (ShimmerRecyclerView) bindings[3]
      , (NestedScrollView) bindings[2]
      , (IncludeCollapsibleToolbarWithUnibolBinding) bindings[1]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Starts with a pending full rebind so the first executeBindings hides the toolbar logo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with the full-rebind bit, so the all-ones initial value
        // becomes 0x2 after construction.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending flag here or in the included toolbar means bindings are still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // A change in the included toolbar reaches this switch as local field 0; any other id
            // is ignored and reported as no change.
            return onChangeToolbar((IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeToolbar(IncludeCollapsibleToolbarWithUnibolBinding Toolbar, int fieldId) {
  // field id 0 stands for a change of all fields
  if (fieldId == 0) {
    synchronized(this) {
        // This marks only the toolbar bit. With flags at 0x1, executeBindings skips the logo step,
        // since 0x1 & 0x2 is 0, and only runs the toolbar's bindings.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives while
      // bindings run sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags of 0x2 or 0x3 set the logo invisible; a pass triggered only by the toolbar leaves the
    // logo as it is.
    if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setLogoVisible(Boolean.FALSE);
    }
    // Runs unconditionally, so the included toolbar binding executes its own pending bindings on
    // every pass.
    executeBindingsOn(toolbar);
  }
  /**
   * Starts with every bit set, so work is pending until the constructor's invalidateAll narrows it
   * to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): full rebind, hides the toolbar logo
    flag mapping end*/
}
