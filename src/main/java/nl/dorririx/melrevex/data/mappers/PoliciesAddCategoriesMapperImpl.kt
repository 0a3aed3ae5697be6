/*
 * Builds the rows of the add-policy category screen. A category gets one content row when it
 * shares at least one policy type with the available types. The available types are the two fixed
 * types plus every widget entry that has a non-null request. Row title, subtitle and image come
 * from PolicyCategoriesMapper, and a button to the policy cards always ends the list.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.HealthcareCategory
import nl.dorririx.melrevex.data.models.HouseCategory
import nl.dorririx.melrevex.data.models.LegalCategory
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.TransportCategory
import nl.dorririx.melrevex.data.models.TravelCategory
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content

class PoliciesAddCategoriesMapperImpl @Inject constructor(
    resourceProvider: Resources,
    private val policyCategoriesMapper: PolicyCategoriesMapper
) : PoliciesAddCategoriesMapper {

    private val resources = resourceProvider
    /**
     * These types count as available whatever the widget data holds.
     */
    private val policyTypes = listOf(
        PolicyType.HEALTHCARE,
        PolicyType.FLEXIBLE_INCOME
    )
    /**
     * The order of this list sets the order of the category rows on screen.
     */
    private val policyCategories = listOf(
        HealthcareCategory,
        TravelCategory,
        TransportCategory,
        HouseCategory,
        LegalCategory
    )

    override fun map(widgetDataMap: Map<String, WidgetDetails>): List<Component> {
        // A copy, so adding the widget types never changes the fixed list. Entries whose request
        // is null are skipped, so a product present but without a request does not make its
        // category appear.
        val intersectTypes = ArrayList(policyTypes)
        intersectTypes.addAll(widgetDataMap
            .filterValues { it.request != null }
            .let { it.map { productMap -> PolicyType.fromProductExtId(productMap.key) } })

        val filteredCategories = ArrayList<PolicyCategory>()

        // A category is kept if any of its types is available. For example, a category listing
        // only types whose widget entries have a null request, and neither fixed type, is dropped.
        policyCategories.forEach { category ->
            if (category.policyTypes.intersect(intersectTypes).isNotEmpty()) filteredCategories.add(category)
        }

        // Each subtitle receives the full available-type list, not only the category's own types.
        // The button is added even when no category matches, so the result is never empty.
        return mutableListOf<Component>().apply {
            // Add the list
            filteredCategories.forEach { category ->
                add(
                    Content.Default(
                        title = policyCategoriesMapper.mapTitle(category),
                        subtitle = policyCategoriesMapper.mapSubtitle(category, intersectTypes),
                        imageResId = policyCategoriesMapper.mapImage(category),
                        data = PolicyAddCategoriesData.Category(category)
                    )
                )
            }
            // Add the button
            add(
                Button.White(
                    text = resources.getString(R.string.policy_detail_info_policy_cards_lookup),
                    data = PolicyAddCategoriesData.PolicyCards
                )
            )
        }
    }
}
