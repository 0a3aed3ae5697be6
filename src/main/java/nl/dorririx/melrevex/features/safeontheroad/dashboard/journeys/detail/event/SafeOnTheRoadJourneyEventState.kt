/*
 * Holds the complete component list that the activity gives its adapter on each success.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadJourneyEventState(val items: List<Component>) : BaseState
