/*
 * Renders the given components through a fixed set of delegates and keeps a Boolean radio
 * selection in step. A radio pick goes from the InputRadioDelegate into selectItem. selectItem
 * updates both this adapter's and the delegate's selection, reports the choice to
 * onItemClickListener, then enables the trailing purple button and rebinds the rows.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import nl.dorririx.melrevex.features.roadassistance.road.direction.delegates.RoadAssistanceBoardDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class RoadLetterCheckAdapter(
    items: List<Component>,
    var selectedItem: Boolean?,
    private val onItemClickListener: (Boolean) -> Unit,
    onSubmitClickListener: (Any) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    /**
     * Adapts the delegate's two-argument callback; the Int argument is ignored.
     */
    private val itemSelectionListener: (Boolean, Int) -> Unit = { item, _ ->
        selectItem(item)
    }

    private val inputRadioDelegate = InputRadioDelegate(itemSelectionListener, selectedItem)

    init {
        setItems(items)

        delegatesManager
            .addDelegate(WithSpacingTitleDelegate())
            .addDelegate(RoadAssistanceBoardDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(inputRadioDelegate)
            .addDelegate(PurpleButtonDelegate(onSubmitClickListener))
    }

    fun selectItem(item: Boolean) {
        selectedItem = item
        inputRadioDelegate.selectedItem = item
        onItemClickListener(item)
        updateItem()
    }

    /**
     * Enables the last item when it is a purple button, so submit becomes usable once a choice is
     * made.
     */
    fun updateItem() {
        (items?.last() as? Button.Purple<*>)?.isEnabled = true
        // Rebinds rows from position 2 on so the new selection and the enabled button are drawn;
        // positions 0 and 1 are not rebound.
        notifyItemRangeChanged(2, itemCount - 1)
    }

}
