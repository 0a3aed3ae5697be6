/*
 * Provides the collapsing toolbar and the row list for one policy category on the add-policy
 * screen.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.appbar.CollapsingToolbarData

interface PoliciesAddListMapper {
    fun getToolbarData(policyCategory: PolicyCategory): CollapsingToolbarData
    /**
     * The map keys are product ext ids, as the implementation looks up entries by policy type
     * productExtId.
     */
    fun map(policyCategory: PolicyCategory, widgetDataMap: Map<String, WidgetDetails>): List<Component>
}
