/*
 * Binds a skeleton card layout that declares no data variables. The static table assigns four
 * child views to slots in a five-slot array, which mapBindings fills from the root. The
 * constructor passes those views to the superclass and marks the binding dirty. executeBindings
 * has nothing to push, so it only clears the dirty flag.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.dorririx.melrevex.R;

public class ViewCard2ArticleSkeletonBindingImpl extends ViewCard2ArticleSkeletonBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array that mapBindings returns. Slot 0 is the
        // root CardView, so five slots are requested for four ids.
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
    }

    public ViewCard2ArticleSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewCard2ArticleSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views are passed in the superclass's
        // parameter order (slots 2, 1, 3, 4), not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (nl.dorririx.melrevex.features.shared.ClippingFrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so a full invalidation sets just that bit.
                // requestRebind then schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind is still owed, for example right after construction.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to bind, clearing the flag under the same lock used by
            // invalidateAll is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
