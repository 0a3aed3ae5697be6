/*
 * Connects the guest registration form's views to a GuestAccountViewData object and an isLoading
 * flag through the AndroidX data binding library. Setters and observed property changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes just the affected values into the inputs and checkboxes. Each input also gets one of
 * eight listener objects, attached only on a full invalidation. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateGuestAccountBindingImpl extends FragmentCreateGuestAccountBinding  {

    /**
     * Describes the single included layout: the toolbar include sits under the root at slot 0 and
     * is stored at slot 12 of the 15 binding slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views that carry no binding expressions to their slots, the scroll view to 13 and the
     * intro text to 14, so mapBindings can still place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, 
            new String[] {"include_collapsible_toolbar_with_unibol"},
            new int[] {12},
            new int[] {nl.dorririx.melrevex.R.layout.include_collapsible_toolbar_with_unibol});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(nl.dorririx.melrevex.R.id.scrollview, 13);
        VIEW_IDS.put(nl.dorririx.melrevex.R.id.intro_text, 14);
    }
    // listeners
    public final GuestAccountInverseListener addsCheckboxandroidCheckedAttrChanged = new GuestAccountInverseListener(this,0);
    /**
     * Together with the ads checkbox listener above, eight listeners each hold this binding and a
     * distinct index from 0 to 7; executeBindings attaches them to their views only when bit 0x800
     * is set.
     */
    public final GuestAccountInverseListener emailandroidTextAttrChanged = new GuestAccountInverseListener(this,1);
    public final GuestAccountInverseListener emailRepeatandroidTextAttrChanged = new GuestAccountInverseListener(this,2);
    public final GuestAccountInverseListener initialsandroidTextAttrChanged = new GuestAccountInverseListener(this,3);
    public final GuestAccountInverseListener insertionandroidTextAttrChanged = new GuestAccountInverseListener(this,4);
    public final GuestAccountInverseListener inspirationCheckboxandroidCheckedAttrChanged = new GuestAccountInverseListener(this,5);
    public final GuestAccountInverseListener nameandroidTextAttrChanged = new GuestAccountInverseListener(this,6);
    public final GuestAccountInverseListener postalCodeandroidTextAttrChanged = new GuestAccountInverseListener(this,7);
    /**
     * Bits of pending work: 0x1 is the guest account object, 0x2 the toolbar include and 0x4
     * isLoading. 0x8 through 0x400 are single properties: lastName, insertion, initials,
     * postalCode, email, emailRepeat, inspirationChecked and adsChecked, in that order. 0x800 is a
     * full rebind; the constructor's invalidateAll replaces the starting -1 with 0x800.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateGuestAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the inflated tree using INCLUDES and VIEW_IDS, and the
        // private constructor casts those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private FragmentCreateGuestAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (guest account) and 1
        // (toolbar include) in onFieldChange.
        super(bindingComponent, root, 2
            , (nl.dorririx.melrevex.features.shared.CheckboxView) bindings[8]
            , (nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[5]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[6]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[3]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[2]
            , (nl.dorririx.melrevex.features.shared.CheckboxView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[1]
            , (nl.dorririx.melrevex.features.shared.input.EditTextInput) bindings[4]
            , (nl.dorririx.melrevex.features.shared.CollapsingToolbarCompatibleNestedScrollView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.addsCheckbox.setTag(null);
        // Makes the toolbar include a child of this binding, so its rebind requests run through
        // this binding.
        setContainedBinding(this.appbar);
        this.button.setTag(null);
        this.buttonProgressbar.setTag(null);
        this.email.setTag(null);
        this.emailRepeat.setTag(null);
        this.initials.setTag(null);
        this.insertion.setTag(null);
        this.inspirationCheckbox.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 11 is bound with ErrorContentBinding only when that view was found in the tree.
        Object container = bindings[11];
        if (container != null) {
            nl.dorririx.melrevex.databinding.ErrorContentBinding.bind((View) container);
        }
        this.name.setTag(null);
        this.postalCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet every mask in executeBindings contains 0x800, so all
                // branches run, including the listener attachment that no other bit reaches.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar include still
            // has work of its own.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 18 are the binding ids for guestAccount and isLoading. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setGuestAccount((nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData) variable);
        }
        else if (18 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestAccount(@Nullable nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData GuestAccount) {
        // Observes the view data under local field 0 so its property notifications arrive in
        // onFieldChange; a new object replaces the previous registration.
        updateRegistration(0, GuestAccount);
        this.mGuestAccount = GuestAccount;
        synchronized(this) {
            // 0x1 marks every guest account value stale, because each read mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // A plain Boolean is not observed, so only calling this setter again causes a rebind.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include observes with the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the guest account and 1 the toolbar include; a true result means a bit
        // was recorded and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestAccount((nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData) object, fieldId);
            case 1 :
                return onChangeAppbar((nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed property of the view data
    private boolean onChangeGuestAccount(nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData GuestAccount, int fieldId) {
        // Field id 0 means all properties changed, so it sets 0x1 just like a new object. For
        // example, id 22 sets 0x40; executeBindings then matches only the 0x841 mask and rewrites
        // just the postal code input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangeAppbar(nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBinding Appbar, int fieldId) {
        // Only an all-properties notification from the include is recorded; the include itself is
        // brought up to date by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one guest account and one
        // flag.
        nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData guestAccount = mGuestAccount;
        java.lang.String guestAccountLastName = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        boolean isLoadingBooleanFalse = false;
        java.lang.String guestAccountInitials = null;
        boolean guestAccountInspirationChecked = false;
        java.lang.String guestAccountEmailRepeat = null;
        java.lang.String guestAccountPostalCode = null;
        boolean guestAccountAdsChecked = false;
        java.lang.String guestAccountInsertion = null;
        java.lang.String guestAccountEmail = null;

        // 0xff9 covers every bit tied to the guest account. Each getter runs only when its own
        // bit, 0x1 or 0x800 is set. A null guest account leaves the null or false defaults, which
        // then clear the views.
        if ((dirtyFlags & 0xff9L) != 0) {

                if ((dirtyFlags & 0x809L) != 0 && guestAccount != null) {
                    // read GuestAccount.lastName
                    guestAccountLastName = guestAccount.getLastName();
                }
                if ((dirtyFlags & 0x821L) != 0 && guestAccount != null) {
                    // read GuestAccount.initials
                    guestAccountInitials = guestAccount.getInitials();
                }
                if ((dirtyFlags & 0xa01L) != 0 && guestAccount != null) {
                    // read GuestAccount.inspirationChecked
                    guestAccountInspirationChecked = guestAccount.getInspirationChecked();
                }
                if ((dirtyFlags & 0x901L) != 0 && guestAccount != null) {
                    // read GuestAccount.emailRepeat
                    guestAccountEmailRepeat = guestAccount.getEmailRepeat();
                }
                if ((dirtyFlags & 0x841L) != 0 && guestAccount != null) {
                    // read GuestAccount.postalCode
                    guestAccountPostalCode = guestAccount.getPostalCode();
                }
                if ((dirtyFlags & 0xc01L) != 0 && guestAccount != null) {
                    // read GuestAccount.adsChecked
                    guestAccountAdsChecked = guestAccount.getAdsChecked();
                }
                if ((dirtyFlags & 0x811L) != 0 && guestAccount != null) {
                    // read GuestAccount.insertion
                    guestAccountInsertion = guestAccount.getInsertion();
                }
                if ((dirtyFlags & 0x881L) != 0 && guestAccount != null) {
                    // read GuestAccount.email
                    guestAccountEmail = guestAccount.getEmail();
                }
        }
        // safeUnbox turns a null isLoading into false, so with no value the form is enabled and
        // the progress bar hidden.
        if ((dirtyFlags & 0x804L) != 0) {

                // read isLoading.booleanValue()
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading.booleanValue()
            isLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!isLoadingBoolean);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                nl.dorririx.melrevex.features.shared.CheckboxView.setChecked(this.addsCheckbox, guestAccountAdsChecked);
        }
        // Listeners are attached only on a full rebind, so ordinary property changes do not attach
        // them again.
        if ((dirtyFlags & 0x800L) != 0) {
                nl.dorririx.melrevex.features.shared.CheckboxView.setListeners(this.addsCheckbox, addsCheckboxandroidCheckedAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.email, emailandroidTextAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.emailRepeat, emailRepeatandroidTextAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.initials, initialsandroidTextAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.insertion, insertionandroidTextAttrChanged);
                nl.dorririx.melrevex.features.shared.CheckboxView.setListeners(this.inspirationCheckbox, inspirationCheckboxandroidCheckedAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.name, nameandroidTextAttrChanged);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindTextChangeListener(this.postalCode, postalCodeandroidTextAttrChanged);
        }
        // While loading, the button and the six text inputs are disabled and the progress bar is
        // shown; this block leaves the two checkboxes unchanged.
        if ((dirtyFlags & 0x804L) != 0) {
                this.button.setEnabled(isLoadingBooleanFalse);
                nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt.bindIsVisible(this.buttonProgressbar, isLoadingBoolean);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.email, isLoadingBooleanFalse);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.emailRepeat, isLoadingBooleanFalse);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.initials, isLoadingBooleanFalse);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.insertion, isLoadingBooleanFalse);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.name, isLoadingBooleanFalse);
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindIsEnabled(this.postalCode, isLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x881L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.email, guestAccountEmail);
        }
        if ((dirtyFlags & 0x901L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.emailRepeat, guestAccountEmailRepeat);
        }
        if ((dirtyFlags & 0x821L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.initials, guestAccountInitials);
        }
        if ((dirtyFlags & 0x811L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.insertion, guestAccountInsertion);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                nl.dorririx.melrevex.features.shared.CheckboxView.setChecked(this.inspirationCheckbox, guestAccountInspirationChecked);
        }
        // The input named name is filled from lastName of the view data.
        if ((dirtyFlags & 0x809L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.name, guestAccountLastName);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                nl.dorririx.melrevex.features.shared.input.EditTextInput.bindSetText(this.postalCode, guestAccountPostalCode);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(appbar);
    }
}
