/*
 * Contract for turning a policy's name and its paragraphs into display components for a policy
 * screen.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetParagraph
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareBudgetPolicyMapper {

    fun map(
        policyName: String,
        paragraphs: List<HealthcareBudgetParagraph>,
    ): List<Component>
}
