/*
 * Sealed action set for road assistance; its only member is the object CheckIfUserMayCall.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface RoadAssistanceAction : BaseAction {
    object CheckIfUserMayCall : RoadAssistanceAction
}
