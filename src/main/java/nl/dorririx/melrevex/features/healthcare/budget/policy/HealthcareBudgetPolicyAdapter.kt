/*
 * Renders the policy rows by handing each Component to the first registered delegate that accepts
 * it. The item list is fixed at construction.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.healthcare.budget.policy.delegates.BudgetPolicyParagraphDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.BoldSubheaderWithUnderlineDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class HealthcareBudgetPolicyAdapter(items: List<Component>) : ListDelegationAdapter<List<Component>>() {
    init {
        // Items are assigned before any delegate is registered. This is fine because no binding
        // happens until the adapter is attached.
        this.items = items

        // Registration order matters: when several delegates accept the same item, the earliest
        // one wins. An item that no delegate accepts makes the library throw when it looks up the
        // view type.
        delegatesManager
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(DefaultSubheaderDelegate())
            .addDelegate(BoldSubheaderWithUnderlineDelegate())
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(BudgetPolicyParagraphDelegate())
    }
}
