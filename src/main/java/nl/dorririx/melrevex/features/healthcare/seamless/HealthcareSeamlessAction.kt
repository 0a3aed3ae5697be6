/*
 * Sealed set of inputs for the seamless healthcare flow, so a when over it can cover every case
 * without an else branch.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink.SeamlessDeeplink
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface HealthcareSeamlessAction : BaseAction {
    data class Start(val seamlessAction: SeamlessAction) : HealthcareSeamlessAction
    data class HandleDeeplink(val deeplink: SeamlessDeeplink) : HealthcareSeamlessAction
    data class FeedbackScreenOpened(val feedbackScreen: FeedbackScreen) : HealthcareSeamlessAction
    /**
     * An object, since cancelling carries no data.
     */
    object Cancel : HealthcareSeamlessAction
}
