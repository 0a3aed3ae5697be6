/*
 * Builds the RecyclerView adapter for the road-letter screen from a fixed list of components,
 * registering one delegate for each kind of row it can render.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.roadassistance.road.direction.delegates.RoadAssistanceBoardDelegate
import nl.dorririx.melrevex.features.roadassistance.road.letter.delegates.RoadLetterItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubheaderWithUnderlineDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate

class RoadLetterAdapter(
    items: List<Component>,
    onItemClickListener: (item: String) -> Unit,
) : ListDelegationAdapter<List<Component>>() {

    init {
        this.items = items
        // Each delegate binds only the components it recognises, and only RoadLetterItemDelegate
        // receives onItemClickListener, so only its rows can report a clicked letter.
        delegatesManager
            .addDelegate(WithSpacingTitleDelegate())
            .addDelegate(RoadAssistanceBoardDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(DefaultDividerDelegate())
            .addDelegate(SubheaderWithUnderlineDelegate())
            .addDelegate(RoadLetterItemDelegate(onItemClickListener))
    }
}
