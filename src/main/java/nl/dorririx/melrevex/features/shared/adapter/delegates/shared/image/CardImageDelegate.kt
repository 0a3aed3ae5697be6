/*
 * Renders an Image.Card list item through an adapter-delegate: it claims any Component that is an
 * Image.Card, inflates the card layout, and hands each bound item to its ViewHolder. The holder
 * sets the card's corner radius, image, click state and height from the item, and redoes all of it
 * on every bind because payloads are ignored.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemCardImageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class CardImageDelegate<T>(internal val clickListener: ((T) -> Unit)? = null) :
    AbsListItemAdapterDelegate<Image.Card<T>, Component, CardImageDelegate<T>.ViewHolder>() {

    /**
     * Matches on Image.Card<*> because the type argument is erased at runtime, so cards of any
     * action type are claimed here.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ) = item is Image.Card<*>

    override fun onBindViewHolder(
        item: Image.Card<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ListItemCardImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ListItemCardImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Image.Card<T>) {
            binding.card.apply {
                radius = binding.context.resources.getDimension(item.cornerRadius)
            }

            // When both imageRes and url are set, the resource shows first and Glide replaces it
            // once the url has loaded.
            item.imageRes?.let { binding.image.setImageResource(it) }
            item.url?.let { Glide.with(binding.image).load(it).into(binding.image) }

            binding.card.apply {
                // Focus and click are enabled only when the item carries an action; a tap passes
                // that action to clickListener, and does nothing when clickListener is null.
                val clickable = item.action != null
                isFocusable = clickable
                isClickable = clickable
                item.action?.let { action ->
                    setOnClickListener {
                        clickListener?.invoke(action)
                    }
                }
            }

            binding.card.apply {
                layoutParams = layoutParams.apply {
                    height = item.height
                }
            }
        }
    }
}
