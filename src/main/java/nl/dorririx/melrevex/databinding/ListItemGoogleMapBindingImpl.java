/*
 * Concrete map row binding that takes its single MapView from the array mapBindings fills and
 * keeps one dirty bit for pending rebinds. There are no variables or observed fields, so
 * executeBindings only clears the flags.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemGoogleMapBindingImpl extends ListItemGoogleMapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: no view is looked up by id, so mapBindings fills its single slot without an id table.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ListItemGoogleMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemGoogleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.gms.maps.MapView) bindings[0]
      );
    // Clears the tag on the view mapBindings placed in slot 0.
    this.map.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1, so hasPendingBindings reports
    // true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
