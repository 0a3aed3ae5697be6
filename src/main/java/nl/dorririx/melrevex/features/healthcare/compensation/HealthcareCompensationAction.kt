/*
 * Lists the user actions that the compensation view model handles: opening a web page with an
 * optional feedback screen, or opening the compare screen.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcareCompensationAction : BaseAction {

    class ShowWebView(
        val webAction: WebAction,
        val feedbackScreen: FeedbackScreen?
    ) : HealthcareCompensationAction()

    object ShowHealthcareCompare : HealthcareCompensationAction()

}
