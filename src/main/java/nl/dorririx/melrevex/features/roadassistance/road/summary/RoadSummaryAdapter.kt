/*
 * Renders a road summary as a list of mixed Component items. Each delegate draws one kind of item.
 * Clicks from subheader actions and the purple button reach the same listener as a
 * RoadSummaryAction.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryAction
import nl.dorririx.melrevex.features.roadassistance.road.direction.delegates.RoadAssistanceBoardDelegate
import nl.dorririx.melrevex.features.roadassistance.road.summary.delegates.RoadSummaryMapPreviewDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.AlternativeDataContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.NoteDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubheaderWithActionDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.DefaultTitleDelegate

/**
 * The items list is fixed at construction, so new data means building a new adapter, as the
 * fragment does in showItems.
 */
class RoadSummaryAdapter(
    items: List<Component>,
    onItemClickListener: (RoadSummaryAction) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    /**
     * The items are set before the delegates are registered, which works because nothing binds
     * until the adapter is attached to a RecyclerView.
     */
    init {
        setItems(items)

        // The delegates manager asks each delegate in the order added whether it handles an item,
        // so order matters only if two delegates claim the same item type.
        delegatesManager
            .addDelegate(DefaultTitleDelegate())
            .addDelegate(SubheaderWithActionDelegate<RoadSummaryAction> { action -> action?.let(onItemClickListener) })
            .addDelegate(AlternativeDataContentDelegate())
            .addDelegate(RoadAssistanceBoardDelegate())
            .addDelegate(RoadSummaryMapPreviewDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(NoteDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(PurpleButtonDelegate(onItemClickListener))
    }
}
