/*
 * Declares the one-time ShowLogin event, which the activity handles by opening login.
 */
package nl.dorririx.melrevex.features.registration.myunive

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

@StabilityInferred(parameters = 1)
sealed class CreateMyMelrevexAccountEvent : BaseEvent {
    object ShowLogin : CreateMyMelrevexAccountEvent()
}
