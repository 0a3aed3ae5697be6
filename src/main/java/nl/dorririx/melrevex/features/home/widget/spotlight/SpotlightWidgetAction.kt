/*
 * Actions that the spotlight widget can send, currently only opening a deeplink string.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface SpotlightWidgetAction : BaseAction {
    data class OpenDeeplink(val deeplink: String) : SpotlightWidgetAction
}
