/*
 * Binds score info cards into a RecyclerView through the AdapterDelegates library. The adapter
 * asks isForViewType whether an item belongs here, onCreateViewHolder inflates the info card graph
 * layout, and onBindViewHolder hands each card and the optional click listener to ViewHolder.bind.
 * Bind copies title, sublabel and value onto the graph view, picks an icon from the card type, and
 * forwards the card's data payload on click.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.databinding.ListItemInfoCardGraphBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card

class SafeOnTheRoadScoreDelegate<T>(
    private val onClickListener: ((T) -> Unit)? = null,
) : AbsListItemAdapterDelegate<Card.InfoCard<T>, Component, SafeOnTheRoadScoreDelegate<T>.ViewHolder>() {

    /**
     * Through the star projection every Card.InfoCard is claimed, whatever its type argument,
     * which is erased at runtime.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean = item is Card.InfoCard<*>

    override fun onBindViewHolder(item: Card.InfoCard<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, onClickListener)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ListItemInfoCardGraphBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    inner class ViewHolder(val binding: ListItemInfoCardGraphBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Card.InfoCard<T>, onClickListener: ((T) -> Unit)? = null): Unit = with(binding) {
            listItemInfoCardGraph.title = item.title
            listItemInfoCardGraph.sublabel = item.sublabel
            listItemInfoCardGraph.score = item.value
            // Icon depends on the score type; unknown types get none
            listItemInfoCardGraph.icon = when (item.type) {
                SafeOnTheRoadScoreType.Phone.key -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_phone_usage, null)
                SafeOnTheRoadScoreType.HardEvents.key -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_brake, null)
                SafeOnTheRoadScoreType.Speed.key -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_dashboard, null)
                else -> null
            }
            // A click passes the card's data payload, not the card, to the listener; with no
            // listener, none is set.
            onClickListener?.let { listener ->
                binding.root.setOnClickListener {
                    listener(item.data)
                }
            }
            // backgroundColor is a color resource id resolved through ContextCompat; when it is
            // null the background is left as it is.
            item.backgroundColor?.let {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, it))
            }
        }
    }
}
