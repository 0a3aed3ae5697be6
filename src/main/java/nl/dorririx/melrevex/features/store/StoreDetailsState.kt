/*
 * Store details screen state: the toolbar title plus the components the list displays.
 */
package nl.dorririx.melrevex.features.store

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class StoreDetailsState(
    val title: String,
    val items: List<Component>
) : BaseState
