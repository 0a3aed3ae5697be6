/*
 * Concrete login binding that maps the inflated activity_login hierarchy into the fields of
 * ActivityLoginBinding and tracks pending work in the bit mask mDirtyFlags. The constructor maps
 * views once, registers the included toolbar binding as a child, then calls invalidateAll so the
 * next rebind runs executeBindings. Change notifications from the toolbar binding arrive in
 * onFieldChange as local field 0 and set bit 0x1; invalidateAll sets 0x2 and forwards to the
 * child. executeBindings only clears the mask and runs the toolbar binding's own bindings; no
 * expressions are evaluated here.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover index 0 for the root and indices 1 to 14 used below; only slot 0, the
        // root, contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Records that under the root (index 0) the include tagged
        // include_collapsible_toolbar_with_unibol becomes bindings[1], inflated from that layout
        // id.
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_toolbar_with_unibol"},
            new int[] {1},
            new int[] {nl.dorririx.melrevex.R.layout.include_collapsible_toolbar_with_unibol});
        // Maps each view id to its slot in the bindings array that mapBindings fills. For example,
        // R.id.login_btn lands at index 12, which the private constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.scrollview, 2);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_container, 3);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_title_text_view, 4);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_description_text_view, 5);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_username_hint_text_view, 6);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_username_text_input_layout, 7);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_username_edit_text, 8);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_password_hint_text_view, 9);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_password_text_input_layout, 10);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_password_edit_text, 11);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_btn, 12);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_progress_btn, 13);
        sViewsWithIds.put(nl.dorririx.melrevex.R.id.login_forgot_password_btn, 14);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and produces a 15-element array indexed as in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the appbar binding, whose changes
        // arrive as localFieldId 0.
        super(bindingComponent, root, 1
            , (nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding) bindings[1]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Registers the toolbar binding as a child so that it takes part in this binding's
        // rebinding and lifecycle handling.
        setContainedBinding(this.appbar);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the runtime can later retrieve it from that
        // view.
        setRootTag(root);
        // Starts the binding invalid so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending 0x1 bit with the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // Pending state includes the child: the result is false only when this mask is 0 and the
        // toolbar binding has nothing pending.
        return appbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding Appbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the appbar changed; returning true tells the runtime
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same owner.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child executes, so a change reported
            // meanwhile sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
