/*
 * Builds LegalAidDossierDialogAction with real resources and an AnalyticsDispatcher that keeps
 * only trackAction calls, then reads its actionDialog and fires the cancel listener by hand. The
 * other tracking methods return Unit, so only trackAction can fill the list.
 */
package nl.dorririx.melrevex.features.legalaid

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.features.home.LegalAidDialogOnCancelAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The legal-aid dossier sheet (J59): it carries the dossier texts and its button, and closing it
 * without choosing is tracked as a "Nee" on the dossier sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalAidDossierDialogActionTest {

    private val tracked = mutableListOf<AnalyticsAction>()

    @Test
    fun sheetCarriesTheDossierTextsAndCancellingIsTrackedAsNo() {
        val resources = RuntimeEnvironment.getApplication().resources
        val action = LegalAidDossierDialogAction(resources, object : AnalyticsDispatcher {
            override fun trackABTestAction(action: AnalyticsAction) = Unit
            override fun trackAction(action: AnalyticsAction) { tracked += action }
            override fun trackScreen(screen: AnalyticsScreen) = Unit
        })
        // The sheet is read before any cancel, so building it must not go through trackAction.
        val sheet = action.actionDialog
        assertEquals(resources.getString(R.string.widget_for_you_legal_aid_dossier_active_sheet_title), sheet.title)
        assertEquals(resources.getString(R.string.widget_for_you_legal_aid_dossier_active_sheet_button), sheet.primaryButtonText)

        // The listener is invoked with a null dialog; the !! fails if the sheet has no cancel
        // listener.
        sheet.onCancelListener!!.onCancel(null)
        // single() demands exactly one tracked action in total, so anything tracked while building
        // the sheet would also fail here.
        val cancel = tracked.single() as LegalAidDialogOnCancelAction
        // Name, location and type are compared as one list, so a failure shows all three values.
        assertEquals(listOf("Nee", "MRD", "CTA"), listOf(cancel.buttonName, cancel.buttonLocation, cancel.buttonType))
    }
}
