/*
 * Holds the one-time navigation events that the compensation view model sends to its activity.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareCompensationEvent : BaseEvent {
    object OpenHealthcareCompare : HealthcareCompensationEvent()
}
