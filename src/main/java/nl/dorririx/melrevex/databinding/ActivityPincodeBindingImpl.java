/*
 * Binds the pin-code screen to two nullable Boolean variables: one enables the pin input, the
 * other shows the progress bar. It also keeps an included collapsible toolbar binding in step with
 * this one. Setters, and changes reported by the toolbar, set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes those bits, applies only the view updates they select, and
 * runs the toolbar's pending bindings.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;
import nl.dorririx.melrevex.features.shared.PinCodeInputView;

/**
 * Concrete binding for activity_pincode. inputEnabled turns the pin input on and off, isLoading
 * shows the progress bar; a null value counts as false.
 */
public class ActivityPincodeBindingImpl extends ActivityPincodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 the root, 1 the included toolbar binding, 2 the root of the included
        // fingerprint dialog, 3 to 9 the views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root, and it includes the toolbar layout; the binding for that include is
        // stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_collapsible_toolbar_with_unibol"},
            new int[] {1},
            new int[] {R.layout.include_collapsible_toolbar_with_unibol});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprintPopup, 2);
        sViewsWithIds.put(R.id.fingerprintContainer, 3);
        sViewsWithIds.put(R.id.pincodeContainer, 4);
        sViewsWithIds.put(R.id.pincodeDescriptionView, 5);
        sViewsWithIds.put(R.id.pincodeForgotTextView, 6);
        sViewsWithIds.put(R.id.pincodeInputView, 7);
        sViewsWithIds.put(R.id.pincodeTitleView, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    public ActivityPincodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * If no view is found for the fingerprint popup, slot 2 is null and the fingerprint dialog
     * binding passed to super is null too.
     */
    private ActivityPincodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: appBar is observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (IncludeCollapsibleToolbarWithUnibolBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (bindings[2] != null) ? FragmentFingerprintDialogBinding.bind((View) bindings[2]) : null
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (PinCodeInputView) bindings[7]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[9]
            );
        // Registering the toolbar as a contained binding routes its changes back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.appBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both variables even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because bit 3 is in both masks tested by
                // executeBindings and so forces both view updates.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has no dirty
        // bits.
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a Boolean throws ClassCastException at the cast.
        if (14 == variableId) {
            setInputEnabled((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputEnabled(@Nullable Boolean InputEnabled) {
        this.mInputEnabled = InputEnabled;
        synchronized(this) {
            // Bit 0x2 selects the pin input update; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so its lifecycle-aware observation follows
        // this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(IncludeCollapsibleToolbarWithUnibolBinding AppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; any other field id is ignored.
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
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by a setter during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is 0x2 | 0x8. Example: after only setIsLoading the flags are 0x4, and 0x4 & 0xa is
        // 0, so the pin input is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.pincodeInputView.setEnabled(ViewDataBinding.safeUnbox(mInputEnabled));
        }
        // 0xc is 0x4 | 0x8. A toolbar-only change (0x1) matches neither mask and only reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingExtKt.bindIsVisible(this.progressbar, ViewDataBinding.safeUnbox(mIsLoading));
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): inputEnabled
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
