/*
 * Start asks the view model to load the safety items, and Next asks it to move on to choosing a
 * vehicle.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafetyRoadAssistanceAction : BaseAction {
    object Start : SafetyRoadAssistanceAction()
    object Next : SafetyRoadAssistanceAction()
}
