/*
 * Actions the activation fragment sends to its view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate

import nl.dorririx.melrevex.data.viewmodels.BaseAction

enum class SafeOnTheRoadActivateAction : BaseAction {
    Start,
    ActivateSafeOnTheRoad
}
