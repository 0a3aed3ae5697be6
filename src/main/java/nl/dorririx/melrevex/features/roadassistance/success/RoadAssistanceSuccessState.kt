/*
 * Holds the component list that the success screen renders.
 */
package nl.dorririx.melrevex.features.roadassistance.success

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class RoadAssistanceSuccessState(val items: List<Component>) : BaseState
