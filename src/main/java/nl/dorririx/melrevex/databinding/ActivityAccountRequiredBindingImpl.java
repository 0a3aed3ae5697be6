/*
 * Fills ActivityAccountRequiredBinding from a view tree and keeps the included toolbar binding in
 * step with this one. The constructor maps the layout into four slots, hands them to the parent
 * constructor and marks everything dirty. A single long, mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: bit 0x1 for a change reported by the toolbar
 * binding, bit 0x2 for a full invalidation. executeBindings clears it and then runs the toolbar
 * binding's own pending work, as this layout binds no expressions of its own.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CollapsingToolbarCompatibleNestedScrollView;

public class ActivityAccountRequiredBindingImpl extends ActivityAccountRequiredBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 (the root) contains the include at slot 1, and the scroll view
        // and recycler take slots 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_collapsible_toolbar_with_unibol"}, new int[] {1},
                new int[] {R.layout.include_collapsible_toolbar_with_unibol});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityAccountRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns an array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeCollapsibleToolbarWithUnibolBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (CollapsingToolbarCompatibleNestedScrollView) bindings[2]
            );
        // Registers the toolbar binding as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.appbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind() on that view finds it.
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones, replacing it with 0x2
        // so the first executeBindings covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, otherwise its views would not refresh on a full
        // rebind.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included toolbar has unbound changes.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so both bindings follow one lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the only one counted by the 1 passed to
        // the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1; any other field id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeAppbar(IncludeCollapsibleToolbarWithUnibolBinding Appbar, int fieldId) {
        // 0 is the id for "all properties changed"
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
