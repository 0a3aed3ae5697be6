/*
 * Carries a relation number along with a ready-made bottom-sheet builder for the healthcare card
 * popup. The builder is filled in once, when the object is created, from string resources: a
 * title, a description, a primary and a secondary button, an analytics screen and auto-dismiss.
 */
package nl.dorririx.melrevex.features.healthcare

import android.content.res.Resources

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.healthcare.widget.PhysicalHealthCardPopupScreen
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

/**
 * The private resources property is part of the constructor, so it still counts in data-class
 * equality and copy.
 */
data class ShowHealthcareCardAction(
    private val resourceProvider: Resources,
    val relationNumber: String
) {

    /**
     * This holds the Builder itself, not a built dialog.
     */
    val actionDialog =
        ActionBottomSheetDialogFragment.Builder()
            .setAnalyticsScreen(PhysicalHealthCardPopupScreen)
            .setTitle(resourceProvider.getString(R.string.healthcare_policy_show_card_dialog_title))
            .setLeadingText(
                resourceProvider.getString(R.string.healthcare_policy_show_card_dialog_description)
            )
            .setPrimaryButton(
                resourceProvider.getString(R.string.healthcare_policy_show_card_dialog_open_card)
            )
            .setSecondaryButton(
                resourceProvider.getString(R.string.healthcare_policy_show_card_dialog_request_plastic_card)
            )
            .setAutoDismiss(true)

    /**
     * Because it is declared in the body, this property is not part of equals, hashCode or copy.
     */
    val phoneNumber: String = "+31201234567"
}
