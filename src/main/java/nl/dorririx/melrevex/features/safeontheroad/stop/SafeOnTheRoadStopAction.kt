/*
 * Actions the stop screen sends to its view model, from the activity itself and from the list's
 * buttons.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadStopAction : BaseAction {
    object Cancel : SafeOnTheRoadStopAction()
    object Stop : SafeOnTheRoadStopAction()
    object Start : SafeOnTheRoadStopAction()
}
