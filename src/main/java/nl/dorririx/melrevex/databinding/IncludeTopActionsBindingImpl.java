/*
 * Binds a ConstraintLayout that includes the same quick-action layout three times, and passes one
 * nullable Boolean loading value to all three child bindings. Setters and child callbacks only set
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings snapshots
 * and clears those bits, pushes the loading value when bit 3 or 4 is set, and then runs each
 * child's pending bindings. The lifecycle owner and invalidation are forwarded to every child.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dorririx.melrevex.R;

public class IncludeTopActionsBindingImpl extends IncludeTopActionsBinding {

    /**
     * Slot 0 is the root, and slots 1-3 are includes of one layout, which mapBindings turns into
     * child bindings rather than plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_profile_quick_action", "view_profile_quick_action", "view_profile_quick_action"},
                new int[] {1, 2, 3},
                new int[] {R.layout.view_profile_quick_action, R.layout.view_profile_quick_action, R.layout.view_profile_quick_action});
    }

    public IncludeTopActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private IncludeTopActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the local field ids 0-2 that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) bindings[1]
            , (nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) bindings[2]
            , (nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) bindings[3]
            );
        // A contained child passes its rebind requests up to this binding, and executeBindings
        // then runs the child.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the children are set, because it invalidates them and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with bit 4 alone, and the
                // 0x18 mask in executeBindings treats that bit as a loading change.
                mDirtyFlags = 0x10L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, through setIsLoading; any other id returns false and changes
        // nothing.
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
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) object, fieldId);
            case 1 :
                return onChangeItem2((nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) object, fieldId);
            case 2 :
                return onChangeItem3((nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding Item1, int fieldId) {
        // Only child field id 0 sets this child's bit (0x1, 0x2 or 0x4 for item1 to item3) and
        // returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(nl.dorririx.melrevex.databinding.ViewProfileQuickActionBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock lets changes made during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        // Example: after setIsLoading(true) the snapshot is 0x8, and 0x8 & 0x18 is nonzero, so all
        // three children receive true. A child-only change of 0x2 gives 0, so nothing is pushed.
        if ((dirtyFlags & 0x18L) != 0) {
                item1.setIsLoading(isLoading);
                item2.setIsLoading(isLoading);
                item3.setIsLoading(isLoading);
        }
        // Runs for each child on every pass, so changes flagged by bits 0-2 are flushed here.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
