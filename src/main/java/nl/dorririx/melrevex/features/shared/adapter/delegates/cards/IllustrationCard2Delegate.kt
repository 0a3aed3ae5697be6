/*
 * Binds a Card2.Illustration item to a custom illustration card view. The item supplies the title,
 * body, button text and colours, plus an illustration drawable or an image loaded from a URL. An
 * optional click action is passed to the constructor's callback. Padding is applied to the root
 * before the card's content is set.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemCard2IllustrationBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class IllustrationCard2Delegate<T>(
    val onClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Card2.Illustration<T>, Component, IllustrationCard2Delegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // The check ignores T, which is erased at runtime, so any Card2.Illustration matches.
        return item is Card2.Illustration<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemCard2IllustrationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: Card2.Illustration<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemCard2IllustrationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Card2.Illustration<T>) = with(binding) {
            root.applyComponentPadding(data, true)

            card.apply {
                title = data.title
                body = data.body
                buttonText = data.actionText

                // When backgroundColor is null the card falls back to white, so a recycled card
                // does not keep the previous item's colour.
                data.backgroundColor?.let { color -> setCardBackgroundColor(context.getColor(color)) }
                    ?: setCardBackgroundColor(context.getColor(R.color.white))

                setLightForegroundColor(data.isLightForegroundColor)

                // Both may apply to one item, and a null value leaves the card's current image
                // untouched.
                data.illustrationDrawableRes?.let { drawable -> setDrawable(drawable) }
                data.imageUrl?.let { url-> card.loadImage(url) }

                // With an action, a tap on the whole card passes it to the callback; without one,
                // the card is marked not clickable.
                data.action?.let { clickData ->
                    setOnClickListener {
                        onClickListener.invoke(clickData)
                    }
                } ?: run {
                    isClickable = false
                }
            }
        }
    }
}
