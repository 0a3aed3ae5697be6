/*
 * Binds the fingerprint setup screen: an included collapsible toolbar binding plus a confirm and a
 * postpone button. The screen has no bound expressions, so its dirty flags only track the toolbar,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested toolbar binding after this binding's own flags are handled.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dorririx.melrevex.R;

public class ActivityFingerprintSetupBindingImpl extends ActivityFingerprintSetupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included toolbar binding, 2 and 3 the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root includes the toolbar layout, and the included layout's binding, not a plain
        // view, is put in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_toolbar_with_unibol"},
            new int[] {1},
            new int[] {R.layout.include_collapsible_toolbar_with_unibol});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprintSetupConfirmButton, 2);
        sViewsWithIds.put(R.id.fingerprintSetupPostponeButton, 3);
    }

    public ActivityFingerprintSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding; the two buttons follow in slot order, 2
        // then 3.
        super(bindingComponent, root, 1
            , (IncludeCollapsibleToolbarWithUnibolBinding) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        setContainedBinding(this.appbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once the fields are set, because invalidateAll reaches into the toolbar
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates the full invalidation so the toolbar also rebinds on the next pass.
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings share one owner.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(IncludeCollapsibleToolbarWithUnibolBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in the toolbar sets bit 0, which keeps hasPendingBindings true
                        // until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass, after this binding's flags are reset.
        executeBindingsOn(appbar);
    }
    // bit 0 (0x1L): appbar changed; bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
