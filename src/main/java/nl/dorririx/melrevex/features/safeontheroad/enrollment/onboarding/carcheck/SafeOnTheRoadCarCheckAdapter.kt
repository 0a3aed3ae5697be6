/*
 * Draws a list of Component items through five delegates: text, H3 headings, radio inputs of
 * Policy, spacing and a purple button. The radio delegate and the adapter share the current
 * selection. A tap goes through selectItem, which updates both copies, tells the listener and
 * rebinds every row. The button passes its action to onSubmitClickListener.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class SafeOnTheRoadCarCheckAdapter(
    items: List<Component>,
    selectedPolicy: Policy?,
    private val onItemClickListener: (item: Policy) -> Unit,
    onSubmitClickListener: (v: SafeOnTheRoadCarCheckAction) -> Unit,
) : ListDelegationAdapter<List<Component>>() {

    /**
     * The constructor value starts both this field and the radio delegate's selection.
     */
    private var selectedPolicy: Policy? = selectedPolicy

    /**
     * The position is ignored; only the tapped policy matters.
     */
    private val onItemSelected: (item: Policy, position: Int) -> Unit = { item, _ ->
        selectItem(item)
    }

    private val inputRadioDelegate: InputRadioDelegate<Policy> =
        InputRadioDelegate(onItemSelected, selectedPolicy)

    init {
        setItems(items)
        delegatesManager.addDelegate(DefaultContentTextDelegate())
            .addDelegate(HeadingH3Delegate())
            .addDelegate(inputRadioDelegate)
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(PurpleButtonDelegate(onSubmitClickListener))
    }

    fun selectItem(item: Policy) {
        selectedPolicy = item

        this.inputRadioDelegate.selectedItem = item

        onItemClickListener.invoke(item)
        // Rebinding every row lets each radio row be drawn again against the new selectedItem.
        notifyDataSetChanged()
    }

}
