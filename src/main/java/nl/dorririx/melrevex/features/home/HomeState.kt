/*
 * Holds the home screen's UI state. drawMessagesBorder defaults to isLoggedIn, and the item
 * selector starts hidden with no options.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HomeState(
    val isLoggedIn: Boolean,
    val widgetTypes: List<Component>,
    val drawMessagesBorder: Boolean = isLoggedIn,
    val itemSelectorOptions: BottomSheetOptionsInfo? = null,
    val isItemSelectorVisible: Boolean = false
) : BaseState
