/*
 * Draws Journey.Detail items as rows with start and end places, dated times and an icon coloured
 * by score. The adapter picks this delegate for Journey.Detail items, inflates the row in
 * onCreateViewHolder and fills it through ViewHolder.bind from onBindViewHolder. Unlike the
 * default journey row, it sets no click listener and no score text.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemJourneyDetailBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class DetailJourneyDelegate : AbsListItemAdapterDelegate<Journey.Detail, Component,
        DetailJourneyDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) =
        item is Journey.Detail

    override fun onBindViewHolder(
        item: Journey.Detail,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemJourneyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ListItemJourneyDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Journey.Detail) = with(binding) {
            // Both instants are shifted to the device's default zone, so the shown day and time
            // follow the phone's setting.
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")

            listItemJourneyStartPlace.text = item.startPlace
            listItemJourneyStartDate.text = formatter.format(item.startDate.atZoneSameInstant(ZoneId.systemDefault()))
            listItemJourneyEndPlace.text = item.endPlace
            listItemJourneyEndDate.text = formatter.format(item.endDate.atZoneSameInstant(ZoneId.systemDefault()))

            val score = item.score
            // A null score, or one outside the inclusive range 0..10, falls back to grey; the
            // bounds check uses the score's float value.
            val color = if (score != null && score.toFloat() in 0.0..10.0) {
                SafeOnTheRoadColorUtil.fiveScaleScoreColor(score)
            } else {
                R.color.grey_mid
            }

            SafeOnTheRoadColorUtil.colorIcon(listItemJourneyIcon, binding.context.getColor(color))
        }
    }
}
