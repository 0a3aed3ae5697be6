/*
 * One-off navigation requests from the view model: confirm stopping, or close the screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadStopEvent : BaseEvent {
    object StopSafeOnTheRoad : SafeOnTheRoadStopEvent()
    object Cancel : SafeOnTheRoadStopEvent()
}
