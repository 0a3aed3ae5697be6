/*
 * Copies edits made in the create-guest-account form back into its GuestAccountViewData, the
 * reverse direction of data binding. Each instance is built with one binding and one integer that
 * picks a single form widget, and the binding calls onChange when that widget changes. onChange
 * reads the widget's current value through CheckboxView or EditTextInput and passes it to the
 * matching setter on the binding's mGuestAccount. While no view data is set on the binding, the
 * value is read but not stored.
 */
package nl.dorririx.melrevex.databinding;

import androidx.databinding.InverseBindingListener;

import nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData;
import nl.dorririx.melrevex.features.shared.CheckboxView;
import nl.dorririx.melrevex.features.shared.input.EditTextInput;

public final class GuestAccountInverseListener implements InverseBindingListener {
    /**
     * Picks the widget: 0 ads checkbox, 1 email, 2 repeated email, 3 initials, 4 insertion, 5
     * inspiration checkbox, 6 name. Any other value, negatives included, goes to the default
     * branch and means postal code.
     */
    public final int callbackFlag;
    public final FragmentCreateGuestAccountBindingImpl callbackTarget;

    // Writes the changed view value selected by callbackFlag back into the guest account data.
    @Override
    public final void onChange() {
        FragmentCreateGuestAccountBinding target = callbackTarget;
        switch (callbackFlag) {
            case 0: {
                // The checkbox state is read first and is dropped if mGuestAccount is null.
                // mGuestAccount is fetched again on each call, so view data set on the binding
                // later receives the next change.
                boolean checked = CheckboxView.getChecked(target.addsCheckbox);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setAdsChecked(checked);
                }
                return;
            }
            case 1: {
                String text = EditTextInput.bindGetText(target.email);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setEmail(text);
                }
                return;
            }
            case 2: {
                String text = EditTextInput.bindGetText(target.emailRepeat);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setEmailRepeat(text);
                }
                return;
            }
            case 3: {
                String text = EditTextInput.bindGetText(target.initials);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setInitials(text);
                }
                return;
            }
            case 4: {
                String text = EditTextInput.bindGetText(target.insertion);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setInsertion(text);
                }
                return;
            }
            case 5: {
                boolean checked = CheckboxView.getChecked(target.inspirationCheckbox);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setInspirationChecked(checked);
                }
                return;
            }
            case 6: {
                // The name widget feeds setLastName; there is no setter called name.
                String text = EditTextInput.bindGetText(target.name);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setLastName(text);
                }
                return;
            }
            // Handles every flag outside 0 to 6, so a flag of 7 or of -1 writes the postal code
            // field.
            default: {
                String text = EditTextInput.bindGetText(target.postalCode);
                GuestAccountViewData guestAccountViewData = target.mGuestAccount;
                if (guestAccountViewData != null) {
                    guestAccountViewData.setPostalCode(text);
                }
                return;
            }
        }
    }

    /**
     * Stores the binding and the widget selector as given, without checking the flag's range.
     */
    public GuestAccountInverseListener(FragmentCreateGuestAccountBindingImpl viewDataBinding,
            int fieldId) {
        callbackFlag = fieldId;
        callbackTarget = viewDataBinding;
    }
}
