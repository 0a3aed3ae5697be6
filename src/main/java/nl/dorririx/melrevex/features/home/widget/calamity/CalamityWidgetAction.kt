/*
 * Lists the two things the widget can ask for: load the calamity notice or hide it.
 */
package nl.dorririx.melrevex.features.home.widget.calamity

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface CalamityWidgetAction : BaseAction {
    data object FetchCalamity : CalamityWidgetAction
    data object Dismiss : CalamityWidgetAction
}
