/*
 * Immutable view state for the selector sheet, holding the rows to display.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ItemSelectorBottomSheetState(
    val items: List<Component>,
) : BaseState
