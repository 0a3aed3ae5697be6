/*
 * Defines the only event a service info screen emits, a navigation request.
 */
package nl.dorririx.melrevex.features.services.info

import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface ServiceInfoEvent : BaseEvent {
    data class Navigate(val direction: NavDirections) : ServiceInfoEvent
}
