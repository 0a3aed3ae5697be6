/*
 * Holds the detail screen's state, which is only the ordered Component list the adapter renders.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadJourneyDetailState(
	val items: List<Component>
) : BaseState
