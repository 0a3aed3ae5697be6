/*
 * Connects a profile home layout to one bindable value, isLoading, and to the included top-actions
 * binding. Static tables tell mapBindings which of eleven view slots each id or include fills. The
 * constructor casts those slots into the base class fields and then marks everything dirty.
 * Setters and child changes set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, forwards isLoading to topActions when needed,
 * and runs the child's pending bindings on every pass.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the container that holds the include, 2 the included top
        // actions, and 3 to 10 the views with ids below. The count must match the 11 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds the include, and its contents bind as an IncludeTopActionsBinding stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_top_actions"},
            new int[] {2},
            new int[] {nl.dorririx.melrevex.R.layout.include_top_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.header, 3);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.error_view, 4);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.topRecycler, 5);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.topActionsPositioner, 6);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.barrier2, 7);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.menuRecycler, 8);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.appBar, 9);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.toolbar, 10);
    }

    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (nl.dorririx.melrevex.features.shared.views.ContentfulUnibolHeaderView) bindings[3]
            , (nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (nl.dorririx.melrevex.databinding.IncludeTopActionsBinding) bindings[2]
            , (android.widget.Space) bindings[6]
            , (nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers topActions as a contained child of this binding.
        setContainedBinding(this.topActions);
        setRootTag(root);
        // invalidateAll touches topActions, so it must run after the super call has assigned that
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate replaces any earlier bits
                // with 0x4, which the 0x6 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it rebinds even if its own flags were clear.
        topActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or the included child has pending work.
            // The child check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 belongs to this layout, and a value that is not a Boolean throws
        // ClassCastException. Other ids return false and change nothing.
        if (18 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The value is stored before the flag is set under the lock, so a later executeBindings
        // that sees 0x2 reads the new value. A null is passed through to topActions as is.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 18 is the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included topActions, is watched. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopActions((nl.dorririx.melrevex.databinding.IncludeTopActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopActions(nl.dorririx.melrevex.databinding.IncludeTopActionsBinding TopActions, int fieldId) {
        // Only field id 0 from the child sets bit 0x1. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        // Mask 0x6 covers isLoading (0x2) and invalidate-all (0x4). For example, flags of 0x4
        // after construction give 0x4 and forward the value, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topActions.setIsLoading(isLoading);
        }
        // The child runs its own pending bindings on every pass, including when only bit 0x1 was
        // set.
        executeBindingsOn(topActions);
    }
    // Dirty flags: 0x1 topActions, 0x2 isLoading, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
