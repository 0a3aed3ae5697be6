/*
 * Returns a new list with the same three home widgets on every call. They come in the order
 * ForYou, then Discover carrying the OnViewVoordeelVanSamen action, then Spotlight, and that
 * insertion order is the order returned.
 */
package nl.dorririx.melrevex.data.mappers.home

import javax.inject.Inject
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component

class HomeWidgetMapperImpl @Inject constructor() : HomeWidgetMapper {
    override fun mapWidgets(showMessagesWidget: Boolean): List<Component> {
        val widgetComponents = mutableListOf<Component>()

        widgetComponents.add(HomeWidgetType.ForYou)
        widgetComponents.add(HomeWidgetType.Discover(HomeWidgetAction.OnViewVoordeelVanSamen))
        widgetComponents.add(HomeWidgetType.Spotlight)

        return widgetComponents
    }
}
