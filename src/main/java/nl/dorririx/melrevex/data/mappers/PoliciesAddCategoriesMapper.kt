/*
 * Turns widget data keyed by product into the rows of the add-policy category screen.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PoliciesAddCategoriesMapper {
    fun map(widgetDataMap: Map<String, WidgetDetails>): List<Component>
}
