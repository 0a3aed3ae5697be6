/*
 * Binds a Card.IconText item to a card with a title, text and optional icon, and forwards taps to
 * the constructor's callback with the item's data. The callback only fires for items whose data is
 * non-null. Items marked for a horizontal layout get 8dp start and end margins on the inner card.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.displayMetrics
import nl.dorririx.melrevex.databinding.ViewIconTextCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import kotlin.math.roundToInt

class IconTextCardDelegate<T>(val onItemClickListener: (T) -> Unit) : AbsListItemAdapterDelegate<Card.IconText<T>, Component, IconTextCardDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // The type argument is erased at runtime, so any Card.IconText matches here whatever its
        // T, and the item then reaches onBindViewHolder as Card.IconText<T>.
        return item is Card.IconText<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewIconTextCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: Card.IconText<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ViewIconTextCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Card.IconText<T>) {
            binding.cardBackground.setBackgroundColor(binding.context.getColor(R.color.purple_light))
            binding.cardTitle.text = data.title
            binding.cardText.text = data.text

            data.iconRes?.let {
                binding.cardIcon.setImageDrawable(ContextCompat.getDrawable(binding.context, it))
            }

            // Hidden when there is no icon resource, so a recycled holder does not keep showing an
            // earlier item's icon.
            binding.cardIcon.isVisible = data.iconRes != null

            // Clearing first stops a recycled holder from calling back with an earlier item's data
            // when the new item has none.
            binding.root.setOnClickListener(null)
            data.data?.let { d ->
                binding.root.setOnClickListener { onItemClickListener(d) }
            }

            if(data.inHorizontalLayout){
                val cardParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams
                // Converts 8dp to pixels for the current screen: at density 2.75 this gives 22.0,
                // rounded to 22px.
                val marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, binding.context.displayMetrics).roundToInt()
                cardParams.marginStart = marginPx
                cardParams.marginEnd = marginPx

                binding.card.layoutParams = cardParams
            }
        }
    }
}
