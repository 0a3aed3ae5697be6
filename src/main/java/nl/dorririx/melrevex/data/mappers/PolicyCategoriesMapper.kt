/*
 * Contract for turning a policy category into its title, list and detail images, description, and
 * a subtitle that also depends on which policy types are available.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.policy.PolicyType

interface PolicyCategoriesMapper {
    fun mapTitle(category: PolicyCategory): String
    fun mapImage(category: PolicyCategory): Int
    fun mapDetailImage(category: PolicyCategory): Int
    fun mapDescription(category: PolicyCategory): String
    fun mapSubtitle(category: PolicyCategory, availablePolicyTypes: List<PolicyType>): String
}
