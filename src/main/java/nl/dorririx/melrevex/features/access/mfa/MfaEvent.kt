/*
 * Lists the outcomes the flow can signal: moving to a screen, or an accepted code.
 */
package nl.dorririx.melrevex.features.access.mfa

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface MfaEvent: BaseEvent {
    data class Navigate(val destination: MfaScreen) : MfaEvent
    object VerificationCodeAccepted : MfaEvent
}
