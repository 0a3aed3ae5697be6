/*
 * Contract for building the list of home screen widget components.
 */
package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.features.shared.adapter.Component

interface HomeWidgetMapper {
    fun mapWidgets(showMessagesWidget: Boolean): List<Component>
}
