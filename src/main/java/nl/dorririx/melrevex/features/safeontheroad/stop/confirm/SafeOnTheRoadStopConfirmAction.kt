/*
 * Actions the confirm screen sends to its view model: Start on creation, then Confirm.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadStopConfirmAction : BaseAction {
    object Start : SafeOnTheRoadStopConfirmAction()

    object Confirm : SafeOnTheRoadStopConfirmAction()
}
