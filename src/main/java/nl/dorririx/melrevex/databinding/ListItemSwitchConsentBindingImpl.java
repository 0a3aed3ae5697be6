/*
 * Keeps the consent radio buttons in step with a ConsentStatus value. The yes button is checked
 * only for GIVEN and the no button only for DENIED. Setters record the value and set a dirty bit
 * under a lock, then schedule a rebind. executeBindings later takes and clears the dirty bits
 * atomically and pushes the checked states onto both buttons. No observable fields are tracked, so
 * updates come only from setConsentGiven, setVariable or invalidateAll.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.models.ConsentStatus;

public class ListItemSwitchConsentBindingImpl extends ListItemSwitchConsentBinding {

    /**
     * Maps child view ids to their slots in the bindings array. Slots 0 to 2 are absent from this
     * map: 0 is the root, 1 the yes button and 2 the no button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consentGroup, 3);
        sViewsWithIds.put(R.id.consentDropdown, 4);
        sViewsWithIds.put(R.id.consentTitle, 5);
        sViewsWithIds.put(R.id.expandConsentExplainIcon, 6);
        sViewsWithIds.put(R.id.consentDescriptionLayout, 7);
        sViewsWithIds.put(R.id.consentDescription, 8);
    }
    // Bit 0x1: consentGiven changed; bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ListItemSwitchConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view in the layout, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListItemSwitchConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[2]
            , (TextView) bindings[5]
            , (RadioButton) bindings[1]
            , (ImageView) bindings[6]
            );
        // The root and both radio buttons are the views missing from the id map, and their tags
        // are cleared once the array is filled.
        this.consentNo.setTag(null);
        this.consentYes.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets both buttons' checked state from the
        // initial null status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, leaving just the full-rebind bit.
                // executeBindings still acts, because its mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 has every bit set, so a new binding reports pending work
            // until its first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout, and passing a non-ConsentStatus value with id 5 throws a
        // ClassCastException.
        if (5 == variableId) {
            setConsentGiven((ConsentStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentGiven(@Nullable ConsentStatus ConsentGiven) {
        // The field is written before the dirty bit so that the pass triggered by requestRebind
        // reads the new value.
        this.mConsentGiven = ConsentGiven;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed, because this binding has no
        // observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a set arriving during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean consentGivenDenied = false;
            boolean consentGivenGiven = false;

        // For example, GIVEN yields yes true and no false, while null or any other status leaves
        // both flags false, so both buttons end up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read consentGiven == ConsentStatus.DENIED
                    consentGivenDenied = (mConsentGiven) == (ConsentStatus.DENIED);
                    // read consentGiven == ConsentStatus.GIVEN
                    consentGivenGiven = (mConsentGiven) == (ConsentStatus.GIVEN);
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter is used instead of calling setChecked directly, and both buttons are
                // always written together, so the group never keeps a stale selection.
                CompoundButtonBindingAdapter.setChecked(this.consentNo, consentGivenDenied);
                CompoundButtonBindingAdapter.setChecked(this.consentYes, consentGivenGiven);
        }
    }
}
