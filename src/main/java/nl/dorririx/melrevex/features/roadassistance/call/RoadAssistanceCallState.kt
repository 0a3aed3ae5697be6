/*
 * Immutable state the call screen renders: its list components and an optional second button
 * action, with no button shown when that action is null.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class RoadAssistanceCallState(
    val items: List<Component>,
    val secondAction: RoadAssistanceSecondButtonAction?,
) : BaseState
