/*
 * The single view-model event: Confirm, which sends the activity to the dashboard.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadStopConfirmEvent : BaseEvent {
    object Confirm : SafeOnTheRoadStopConfirmEvent()
}
