/*
 * Builds the toolbar and the rows for one policy category on the add-policy screen. map emits a
 * description body, then one row per policy type the category shares with the available types,
 * then one row per proposition of the category. When the category contains propositions, an
 * underlined subheader comes before each group. Available types are computed as in
 * PoliciesAddCategoriesMapperImpl: the two fixed types plus widget entries with a non-null
 * request. Each policy row carries its type and widget details, and each proposition row carries
 * its proposition type.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.appbar.CollapsingToolbarData

class PoliciesAddListMapperImpl @Inject constructor(
    resourceProvider: Resources,
    private val policyMapper: PolicyMapper,
    private val policyCategoriesMapper: PolicyCategoriesMapper,
    private val policyPropositionMapper: PolicyPropositionMapper,
    private val policyAddMapper: PolicyAddMapper
) : PoliciesAddListMapper {

    private val resources = resourceProvider
    /**
     * Matches the fixed list in PoliciesAddCategoriesMapperImpl; if the two differ, a category
     * could be listed there yet show no policies here.
     */
    private val policyTypes = listOf(
        PolicyType.HEALTHCARE,
        PolicyType.FLEXIBLE_INCOME
    )

    /**
     * Uses the category's detail image, not the image shown on its category row.
     */
    override fun getToolbarData(policyCategory: PolicyCategory) = CollapsingToolbarData(
        imageResId = policyCategoriesMapper.mapDetailImage(policyCategory),
        title = policyCategoriesMapper.mapTitle(policyCategory)
    )

    override fun map(policyCategory: PolicyCategory, widgetDataMap: Map<String, WidgetDetails>): List<Component> {
        // Copied before adding, so the fixed list is never changed; widget entries with a null
        // request add nothing.
        val intersectTypes = ArrayList(policyTypes)
        intersectTypes.addAll(widgetDataMap
            .filterValues { it.request != null }
            .let { it.map { productMap -> PolicyType.fromProductExtId(productMap.key) } })

        // intersect returns a set in the category's own type order, so a type that is both fixed
        // and in the widget data gives only one row.
        val intersectedPolicyTypes = policyCategory.policyTypes.intersect(intersectTypes)
        val filteredPolicies = (intersectedPolicyTypes.map {
            // THIRD_PARTY needs its own policy model, and every other type is wrapped in
            // MelrevexPolicy.
            if (it == PolicyType.THIRD_PARTY)
                ThirdPartyPolicy()
            else
                MelrevexPolicy(it)
        }).toList()

        // Policy rows look up widget details by productExtId and fall back to WidgetDetails.EMPTY
        // when the map has no entry, as happens for a fixed type with no widget data.
        return mutableListOf<Component>().apply {

            // Add the description
            add(
                Body.Small(
                    text = policyCategoriesMapper.mapDescription(policyCategory),
                    textColor = R.color.black
                )
            )

            // Add the policies header if needed
            if (policyCategory.containsPropositions()) {
                // Shown whenever the category contains propositions, even if no policy rows follow
                // it.
                add(SubHeader.WithUnderline(resources.getString(R.string.policies_add_list_subheader_policies)))
            }

            // Add the policies
            filteredPolicies.forEach { policy ->
                add(
                    Content.Default(
                        title = policyMapper.getTitle(policy),
                        subtitle = policyMapper.getDescription(policy),
                        imageResId = policy.type.imageResId,
                        data = PolicyAddListData.PolicyProduct(policy.type, widgetDataMap[policy.type.productExtId] ?: WidgetDetails.EMPTY)
                    )
                )
            }

            // Add the propositions header if needed
            if (policyCategory.containsPropositions()) {
                // Only the headers depend on containsPropositions; the proposition rows below are
                // added from propositionTypes either way.
                add(SubHeader.WithUnderline(resources.getString(R.string.policies_add_list_subheader_propositions)))
            }

            // Add the propositions
            policyCategory.propositionTypes.forEach { type ->
                add(
                    Content.Default(
                        title = policyPropositionMapper.mapTitle(type),
                        subtitle = policyPropositionMapper.mapSubtitle(type),
                        imageResId = policyPropositionMapper.mapImage(type),
                        data = PolicyAddListData.PropositionProduct(type)
                    )
                )
            }

        }
    }
}
