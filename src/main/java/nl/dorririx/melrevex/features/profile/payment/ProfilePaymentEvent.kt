/*
 * Defines the one-off events the fragment handles in onEvent; the single case carries the action
 * and feedback screen used to launch the seamless healthcare activity.
 */
package nl.dorririx.melrevex.features.profile.payment

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ProfilePaymentEvent : BaseEvent {
    data class OpenChangeHealthCarePayment(val action: SeamlessAction, val feedbackScreen: FeedbackScreen) :
        ProfilePaymentEvent()

}
