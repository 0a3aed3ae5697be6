/*
 * Renders InfoCard.Default items into the InfoCardView that is the root of the inflated layout.
 * bind copies the header, elevation, texts and border onto the card and passes any nested
 * component list to the card. The nested list uses the same click and toggle callbacks and the
 * extra adapter delegates given to the constructor. Action and button clicks are reported through
 * infoItemClickListener with the item's data.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemInfoCardDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.infocard.InfoCardView

/**
 * Both listeners default to no-ops, and delegates are the adapter delegates the card uses for its
 * nested component rows.
 */
class DefaultInfoCardDelegate<T>(
    val infoItemClickListener: (T) -> Unit = { _ -> },
    val infoItemToggleListener: (T, Boolean) -> Unit = { _, _ -> },
    private vararg val delegates: AdapterDelegate<List<Component>>
) : AbsListItemAdapterDelegate<InfoCard.Default<T>, Component, DefaultInfoCardDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is InfoCard.Default<*>
    override fun onBindViewHolder(item: InfoCard.Default<T>, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemInfoCardDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemInfoCardDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * binding.root is typed as InfoCardView, so every assignment and call in this block
         * applies to the card itself.
         */
        fun bind(item: InfoCard.Default<T>) = with<InfoCardView, Unit>(binding.root) {
            title = item.title
            headerBGGone = item.headerBGGone
            // cardElevation is a dimension resource id, and getDimension converts it to pixels.
            setCardElevation(this.resources.getDimension(item.cardElevation))
            action = item.actionText
            buttonText = item.buttonText
            extraText = item.extraText
            // borderColor holds a color resource id, which toInt turns into the id passed to
            // getColor. When it is null, no stroke color is set here.
            item.borderColor?.let { setStrokeColor(ColorStateList.valueOf(context.getColor(it.toInt()))) }
            // Nested rows report their clicks and toggles through the same listeners as this card.
            item.componentList?.let { setComponentItems(it, infoItemClickListener, infoItemToggleListener, *delegates) }
            // Click handlers are attached only when the corresponding data is present, and they
            // pass that data to infoItemClickListener.
            if (item.actionData != null) setOnActionClickListener { infoItemClickListener(item.actionData) }
            if (item.buttonData != null) setButtonOnClickListener { infoItemClickListener(item.buttonData) }
        }
    }
}
