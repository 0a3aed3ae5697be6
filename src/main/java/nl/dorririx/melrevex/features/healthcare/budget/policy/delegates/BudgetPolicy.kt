/*
 * Two kinds of budget policy component: a titled text paragraph, or a block of raw HTML.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy.delegates

import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface BudgetPolicy : Component {

    class Paragraph(val title: String, val text: String) : BudgetPolicy

    class Web(val html: String) : BudgetPolicy
}
