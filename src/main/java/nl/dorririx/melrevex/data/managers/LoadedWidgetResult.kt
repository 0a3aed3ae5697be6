/*
 * Pairs a widget type with its list of titles, which is empty unless given.
 */
package nl.dorririx.melrevex.data.managers

import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

data class LoadedWidgetResult(
    val widget: WidgetType,

    val titles: List<CharSequence> = listOf()
)
