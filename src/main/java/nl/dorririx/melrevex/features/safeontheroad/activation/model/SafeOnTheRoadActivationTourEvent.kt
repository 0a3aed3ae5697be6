package nl.dorririx.melrevex.features.safeontheroad.activation.model

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * The activation tour sends no events of its own; its pages talk to the host directly.
 */
sealed class SafeOnTheRoadActivationTourEvent : BaseEvent
