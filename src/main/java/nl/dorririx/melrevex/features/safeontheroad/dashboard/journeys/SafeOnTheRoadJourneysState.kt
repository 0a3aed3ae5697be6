/*
 * Holds the list of display components that the journeys screen renders.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadJourneysState(
    val items: List<Component>,
) : BaseState
