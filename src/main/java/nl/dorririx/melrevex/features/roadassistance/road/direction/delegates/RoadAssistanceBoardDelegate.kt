/*
 * Draws RoadAssistanceBoard.Default items inside a delegate-based RecyclerView adapter. The
 * delegate claims those items, inflates a board view holder, and binds either the whole board or,
 * when a payload is present, only the direction text. A full bind has to come first for each
 * holder, because the partial bind leaves the direction hint and letter background as they were.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.databinding.ListItemRoadAssistanceBoardBinding
import nl.dorririx.melrevex.features.roadassistance.road.shared.RoadAssistanceBoard
import nl.dorririx.melrevex.features.shared.adapter.Component

class RoadAssistanceBoardDelegate :
    AbsListItemAdapterDelegate<RoadAssistanceBoard.Default, Component, RoadAssistanceBoardDelegate.ViewHolder>() {

    /**
     * Matches on type alone, so every Default board in the list is handled here, whatever its
     * position.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is RoadAssistanceBoard.Default
    }

    override fun onBindViewHolder(
        item: RoadAssistanceBoard.Default,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // A payload carries only a changed road direction
        if (payloads.isNotEmpty()) {
            // Only the first payload is read; any later ones in the same batch are ignored, and
            // the payload's direction replaces the item's own roadDirection on screen.
            holder.bindDirection(item, payloads.first() as RoadDirection)
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the view to RecyclerView, which adds the holder's root
        // itself.
        val binding = ListItemRoadAssistanceBoardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemRoadAssistanceBoardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoadAssistanceBoard.Default) {
            binding.listItemBoardView.showBoardInfo(
                item.roadName,
                item.roadNumber,
                item.roadDirection,
                item.roadLetter
            )
            binding.listItemBoardView.showRoadDirectionHint(item.highlightDirection)
            binding.listItemBoardView.showRoadLetterBackground(item.highlightLetter)
        }

        /**
         * Redraws only the board text, with the direction turned into its string resource, so
         * None, Left and Right each show their own text; the hint and letter background keep what
         * bind last set.
         */
        fun bindDirection(item: RoadAssistanceBoard.Default, roadDirection: RoadDirection) {
            binding.listItemBoardView.showBoardInfo(
                item.roadName,
                item.roadNumber,
                when (roadDirection) {
                    RoadDirection.None -> binding.root.resources.getString(R.string.road_direction_none_value)
                    RoadDirection.Left -> binding.root.resources.getString(R.string.road_direction_left_value)
                    RoadDirection.Right -> binding.root.resources.getString(R.string.road_direction_right_value)
                },
                item.roadLetter
            )
        }
    }
}
