/*
 * Models the menu as either still loading or holding the list of Component items to display, as
 * closed BaseState types.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface ArrangeMenuState : BaseState {

    object LoadingMenu : ArrangeMenuState
    data class MenuItems(val items: List<Component>) : ArrangeMenuState
}
