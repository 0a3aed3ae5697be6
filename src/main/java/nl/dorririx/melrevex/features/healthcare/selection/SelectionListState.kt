/*
 * The state the view model publishes: the components the adapter renders, in display order.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SelectionListState(
    val items: List<Component>,
) : BaseState
