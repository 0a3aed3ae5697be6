/*
 * Draws Journey.Default items as journey rows, and a tap on a row reports the item's data to a
 * listener the caller supplies. The adapter sends matching items through onCreateViewHolder, which
 * inflates the row, and then through onBindViewHolder, which passes each item to ViewHolder.bind.
 * bind formats the start time and the distance. It then picks a score text and an icon colour by
 * whether the score lies in 0..10, and installs the click handler.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlin.math.roundToInt
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemJourneyBinding
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class DefaultJourneyDelegate<T : Any>(
    val onClickListener: ((T) -> Unit)
) : AbsListItemAdapterDelegate<Journey.Default<T>, Component, DefaultJourneyDelegate<T>.ViewHolder>() {

    /**
     * Generic type arguments are erased at runtime, so any Journey.Default matches here, whatever
     * its data type.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) =
        item is Journey.Default<*>

    override fun onBindViewHolder(
        item: Journey.Default<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ListItemJourneyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Journey.Default<T>) = with(binding) {

            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            listItemJourneyTime.text = formatter.format(item.startDate.atZoneSameInstant(ZoneId.systemDefault()))
            // The distance is divided by 1000 and rounded half up, so 12500 shows as 13km.
            listItemJourneyDistance.text = "%dkm".format((item.distance/1000).roundToInt())

            listItemJourneyStart.text = item.startPlace
            listItemJourneyEnd.text = item.endPlace

            val score = item.score
            // The range is inclusive at both ends, and a score outside it, such as -1, shows the
            // unknown-score text.
            listItemJourneyValue.text = if (score in 0.0..10.0) {
                binding.context.getString(R.string.safe_on_the_road_your_detail_score, SafeOnTheRoadStringUtil.formatScore(score))
            } else {
                binding.context.getString(R.string.safe_on_the_road_unknown_score)
            }

            // Out-of-range scores get the grey colour, to match the unknown text above.
            val color = if (score in 0.0..10.0) SafeOnTheRoadColorUtil.fiveScaleScoreColor(score) else R.color.grey_mid
            SafeOnTheRoadColorUtil.colorIcon(listItemJourneyIcon, binding.context.getColor(color))

            root.setOnClickListener {
                onClickListener.invoke(item.data)
            }
        }
    }
}
