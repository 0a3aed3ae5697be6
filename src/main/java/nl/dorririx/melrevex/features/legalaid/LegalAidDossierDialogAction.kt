/*
 * Holds a bottom-sheet action dialog for an active legal aid dossier. It is assembled when the
 * class is created, from three string resources, with auto-dismiss turned on and a cancel listener
 * that is given this instance.
 */
package nl.dorririx.melrevex.features.legalaid

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import unnamed.DismissOnCancelListener

class LegalAidDossierDialogAction (
    resourceProvider: Resources,
    internal val analyticsDispatcher: AnalyticsDispatcher,
) {
    internal val noLabel = "Nee"

    /**
     * This is set up eagerly during construction, so the strings are read from resourceProvider
     * once and are not looked up again later.
     */
    val actionDialog = ActionBottomSheetDialogFragment.Builder()
        .setTitle(resourceProvider.getString(R.string.widget_for_you_legal_aid_dossier_active_sheet_title))
        .setLeadingText(resourceProvider.getString(R.string.widget_for_you_legal_aid_dossier_active_sheet_message))
        .setPrimaryButton(resourceProvider.getString(R.string.widget_for_you_legal_aid_dossier_active_sheet_button))
        .setAutoDismiss(true)
        .setOnCancelListener(DismissOnCancelListener(this, 1))
}
