/*
 * Concrete binding for the cookie consent dialog. The constructor collects the views into an array
 * through mapBindings and hands them to the parent class. The class declares no variables or
 * observable fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag and writes nothing to the views.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

public class DialogCookieConsentBindingImpl extends DialogCookieConsentBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why the
     * ids start at 1 and mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consent_items, 1);
        sViewsWithIds.put(R.id.primary_action_btn, 2);
        sViewsWithIds.put(R.id.secondary_action_btn, 3);
    }

    public DialogCookieConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogCookieConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root to this binding after the previous line cleared the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the single pending bit; requestRebind then schedules executeBindings.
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
        // Only clears the flags, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
