/*
 * Declares how a Policy becomes a list of UI components for its detail view, and how one named
 * extra field is read from a policy. The companion holds a day-month-year date pattern, the Dutch
 * word for year and Dutch field label strings.
 */
package nl.dorririx.melrevex.data.mappers.policy

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PolicyDetailInfoMapper {
    companion object {
        const val POLICY_DATE_FORMAT = "dd-MM-yyyy"
        /**
         * PolicyPackageMapper passes this word as the period in the title of the yearly amount
         * row.
         */
        const val PERIOD_YEAR = "jaar"

        const val EXTRA_OBJECT_FAMILY_COMPOSITION = "Gezinssamenstelling"
        const val EXTRA_OBJECT_WHO_IS_INSURED = "Wie zijn verzekerd"
        const val EXTRA_OBJECT_PERSONS_KIDS_4_YR = "Aantal kinderen t/m 4 jaar"
        const val EXTRA_OBJECT_PERSONS_KIDS_5_YR = "Aantal kinderen vanaf 5 jaar"
        const val EXTRA_COSTS_COLLECTIVE_CONTRACT = "Collectief contract"
        const val EXTRA_COSTS_NO_CLAIM = "Percentage NCBM-korting"
    }

    fun map(policy: Policy): List<Component>
    fun getPolicyExtraField(policy: Policy, fieldName: String): String?
}
