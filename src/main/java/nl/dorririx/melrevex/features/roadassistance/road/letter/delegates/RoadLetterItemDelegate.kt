package nl.dorririx.melrevex.features.roadassistance.road.letter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.databinding.ListItemRoadLetterItemBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * [RoadLetterItemDelegate] contains item to display RoadLetterKeyboard item.
 * This item is responsible for binding buttons to the user-friendly views.
 * @param onItemClickListener Fires when some of the buttons is clicked.
 */
class RoadLetterItemDelegate(
    private val onItemClickListener: (text: String) -> Unit,
) : AbsListItemAdapterDelegate<RoadLetterItem.Default, Component, RoadLetterItemDelegate.ViewHolder>() {

    /**
     * Claims only Default items, so other Component types in the same list are left for other
     * delegates.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean =
        item is RoadLetterItem.Default

    /**
     * Payloads are ignored, so every bind fully rebinds all three keys.
     */
    override fun onBindViewHolder(item: RoadLetterItem.Default, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item, onItemClickListener)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemRoadLetterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemRoadLetterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the specific views to the data set.
         * If there is no text it will make it invisible to make a better UI
         * @param item Item that needs to be binded
         * @param onItemClickListener Click listener of the item
         */
        fun bind(item: RoadLetterItem.Default, onItemClickListener: (text: String) -> Unit) {
            with(binding) {
                roadLetterItemFirstView.text = item.letterTriple.first
                roadLetterItemSecondView.text = item.letterTriple.second
                roadLetterItemThirdView.text = item.letterTriple.third

                // INVISIBLE rather than GONE keeps the empty key's space, so the other keys in the
                // row keep their positions.
                roadLetterItemFirstView.visibility = when (item.letterTriple.first.isEmpty()) {
                    true -> View.INVISIBLE
                    false -> View.VISIBLE
                }
                roadLetterItemSecondView.visibility = when (item.letterTriple.second.isEmpty()) {
                    true -> View.INVISIBLE
                    false -> View.VISIBLE
                }
                roadLetterItemThirdView.visibility = when (item.letterTriple.third.isEmpty()) {
                    true -> View.INVISIBLE
                    false -> View.VISIBLE
                }

                // Listeners are set again on every bind, so a recycled holder never sends the
                // previous item's letter.
                roadLetterItemFirstView.setOnClickListener { onItemClickListener(item.letterTriple.first) }
                roadLetterItemSecondView.setOnClickListener { onItemClickListener(item.letterTriple.second) }
                roadLetterItemThirdView.setOnClickListener { onItemClickListener(item.letterTriple.third) }
            }
        }
    }
}
