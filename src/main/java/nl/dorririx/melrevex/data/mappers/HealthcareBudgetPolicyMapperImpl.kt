/*
 * Lays out a budget policy as a subheader with the policy name, a divider, then one paragraph
 * component per input paragraph in order. Null titles or texts become empty strings, and an empty
 * paragraph list leaves just the subheader and the divider.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetParagraph
import nl.dorririx.melrevex.features.healthcare.budget.policy.delegates.BudgetPolicy
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader

class HealthcareBudgetPolicyMapperImpl @Inject constructor() : HealthcareBudgetPolicyMapper {

    /**
     * The expression body returns the mutable list filled inside apply, so the declared return
     * type is a MutableList.
     */
    override fun map(
        policyName: String,
        paragraphs: List<HealthcareBudgetParagraph>,
    ) = mutableListOf<Component>().apply {
        add(
            SubHeader.Default(
                title = policyName,
            ),
        )

        add(
            Divider.Default,
        )

        paragraphs.forEach { paragraph ->
            add(
                BudgetPolicy.Paragraph(
                    title = paragraph.title ?: "",
                    text = paragraph.text ?: "",
                ),
            )
        }
    }
}
