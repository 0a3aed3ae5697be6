/*
 * Renders the direction list from a fixed set of delegates and keeps the chosen direction in step
 * across the adapter, the radio delegate and the caller. A radio tap goes through
 * itemSelectionListener to selectDirection, which records the choice, reports it through
 * onItemClickListener, and then enables the trailing button and redraws the rows.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.road.direction.delegates.RoadAssistanceBoardDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputRadioDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class RoadDirectionAdapter(
    items: List<Component>,
    var selectedDirection: RoadDirection?,
    private val onItemClickListener: (RoadDirection) -> Unit,
    onSubmitClickListener: (Any) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    /**
     * The position passed by the radio delegate is ignored, so selection depends only on the
     * direction value.
     */
    private val itemSelectionListener: (RoadDirection, Int) -> Unit = { direction, _ ->
        selectDirection(direction)
    }

    val radioDelegate = InputRadioDelegate(itemSelectionListener, selectedDirection)

    init {
        setItems(items)
        delegatesManager
            .addDelegate(WithSpacingTitleDelegate())
            .addDelegate(RoadAssistanceBoardDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(radioDelegate)
            .addDelegate(PurpleButtonDelegate(onSubmitClickListener))
    }

    /**
     * Both selection fields are set before the callback and the redraw, so rows rebound in
     * updateDirection read the new choice.
     */
    fun selectDirection(direction: RoadDirection) {
        selectedDirection = direction
        radioDelegate.selectedItem = direction
        onItemClickListener.invoke(direction)
        updateDirection(direction)
    }

    fun updateDirection(direction: RoadDirection) {
        // Expects the submit button to be the last item; if the last item is not a purple button,
        // the safe cast gives null and nothing is enabled.
        val button = items?.last() as? Button.Purple<*>
        button?.isEnabled = true
        // Rows from position 2 on are rebound so the button and radio states refresh, and position
        // 1 is rebound with the direction as a payload.
        notifyItemRangeChanged(2, itemCount - 1)
        notifyItemChanged(1, direction)
    }
}
