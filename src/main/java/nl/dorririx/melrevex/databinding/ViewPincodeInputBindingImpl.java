/*
 * Data binding for the pin code input layout. The public constructor maps the root views into six
 * slots. It hands the edit text in slot 0 and the linear layout in slot 1 to the superclass, and
 * binds the included digit layouts found in slots 2 to 5. The layout has no binding variables, so
 * the dirty-flag field only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.features.shared.PinCodeInputSecretEditText;

public class ViewPincodeInputBindingImpl extends ViewPincodeInputBinding  {

    public ViewPincodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 6 passed to mapBindings is the number of binding slots; the private constructor
        // reads indexes 0 to 5 of the array it returns.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, null));
    }

    private ViewPincodeInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (PinCodeInputSecretEditText) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // the included pin digit layouts are bound, the resulting bindings are not kept
        if (bindings[2] != null) {
            // A slot is null when its include is absent from the inflated root, which is why each
            // bind call is guarded.
            ViewPinTextviewBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            ViewPinTextviewBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            ViewPinTextviewBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            ViewPinTextviewBinding.bind((View) bindings[5]);
        }
        // Tags are cleared once mapping has finished, so these views no longer carry the tag that
        // mapBindings used to find them.
        this.pinInput.setTag(null);
        this.pinWrap.setTag(null);
        setRootTag(roots);
        // Narrows the all-ones initial flags to 0x1 and schedules the first executeBindings pass.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored; this class has no field that
        // could hold a variable.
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

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
