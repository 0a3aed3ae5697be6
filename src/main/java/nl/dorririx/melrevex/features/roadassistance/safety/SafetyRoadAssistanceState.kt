/*
 * Immutable snapshot of the components the safety screen shows, in display order.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafetyRoadAssistanceState(val items: List<Component>) : BaseState
