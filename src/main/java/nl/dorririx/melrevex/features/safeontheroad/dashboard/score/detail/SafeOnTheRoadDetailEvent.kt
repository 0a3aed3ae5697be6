/*
 * Declares the detail screen's one-off events; UpdateTitle carries a new title string.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface SafeOnTheRoadDetailEvent : BaseEvent {
    data class UpdateTitle(
        val title: String
    ) : SafeOnTheRoadDetailEvent
}
