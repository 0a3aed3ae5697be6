/*
 * Turns a policy category into display text and drawable resource ids, reading strings and plurals
 * from the injected Android Resources. Each method switches over the category in a `when` with no
 * else branch, so a new category needs a branch in every method before this compiles. The methods
 * share no mutable state and can be called in any order.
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
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PolicyCategoriesMapperImpl @Inject constructor(
    private val resources: Resources
) : PolicyCategoriesMapper {

    /**
     * Returns the toolbar title, matching each category object by equality.
     */
    override fun mapTitle(category: PolicyCategory): String = with(resources) {
        when (category) {
            HealthcareCategory -> getString(R.string.policy_category_healthcare_toolbar_title)
            TravelCategory -> getString(R.string.policy_category_travel_toolbar_title)
            TransportCategory -> getString(R.string.policy_category_transport_toolbar_title)
            HouseCategory -> getString(R.string.policy_category_house_toolbar_title)
            LegalCategory -> getString(R.string.policy_category_legal_toolbar_title)
        }
    }

    override fun mapDescription(category: PolicyCategory): String = with(resources) {
        when (category) {
            is HealthcareCategory -> getString(R.string.policy_category_healthcare_description)
            is TransportCategory -> getString(R.string.policy_category_transport_description)
            is TravelCategory -> getString(R.string.policy_category_travel_description)
            is HouseCategory -> getString(R.string.policy_category_house_description)
            is LegalCategory -> getString(R.string.policy_category_legal_description)
        }
    }

    /**
     * The count is the size of the set intersection, so duplicates collapse. For example, a
     * category with types CAR and BOAT, checked against an available list of CAR, CAR and BIKE,
     * gives a count of 1.
     */
    override fun mapSubtitle(category: PolicyCategory, availablePolicyTypes: List<PolicyType>): String = with(resources) {
        val intersect = category.policyTypes intersect availablePolicyTypes
        val subtitle = getQuantityString(
            R.plurals.policy_add_categories_item_subtitle,
            intersect.size,
            intersect.size
        )
        // With propositions, the type-count phrase and a pluralised propositions count fill the
        // arguments of a combined format string. Without them, the plain count phrase is returned.
        if (category.containsPropositions()) {
            getString(
                R.string.policy_add_categories_propositions_item_subtitle,
                subtitle,
                getQuantityString(
                    R.plurals.policy_add_categories_propositions,
                    category.propositionTypes.size,
                    category.propositionTypes.size
                )
            )
        } else {
            subtitle
        }
    }

    /**
     * Returns a raw drawable id for the larger detail image, which is separate from the list image
     * below.
     */
    override fun mapDetailImage(category: PolicyCategory): Int = when (category) {
        HealthcareCategory -> R.drawable.img_policy_category_healthcare_detail
        TravelCategory -> R.drawable.img_policy_category_travel_detail
        TransportCategory -> R.drawable.img_policy_category_transport_detail
        HouseCategory -> R.drawable.img_policy_category_house_detail
        LegalCategory -> R.drawable.img_policy_category_legal_detail
    }

    override fun mapImage(category: PolicyCategory): Int = when (category) {
        HealthcareCategory -> R.drawable.img_policy_healthcare
        TravelCategory -> R.drawable.img_policy_travel
        TransportCategory -> R.drawable.img_policy_car
        HouseCategory -> R.drawable.img_policy_house
        LegalCategory -> R.drawable.img_policy_legal
    }

}
