/*
 * Closed set of actions the declaration success screen sends to its view model: start, a tap on
 * feedback, and two signals that the feedback prompt was triggered or shown.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcareDeclarationSuccessAction : BaseAction {

    object Start : HealthcareDeclarationSuccessAction()

    object OnFeedback : HealthcareDeclarationSuccessAction()

    object OnFeedbackTriggered : HealthcareDeclarationSuccessAction()

    object OnFeedbackVisible : HealthcareDeclarationSuccessAction()
}
