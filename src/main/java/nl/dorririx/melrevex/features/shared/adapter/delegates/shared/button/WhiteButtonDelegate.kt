/*
 * Shows outlined buttons for Button.White items through AdapterDelegates. A full bind sets
 * padding, text, enabled state, an optional end drawable with saturation, and the click listener.
 * With payloads, only Button.Update objects are used: bindUpdate changes the enabled state,
 * spinner, drawable and saturation without rebinding text or click. Other payload kinds are
 * ignored.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.setCompoundDrawablesSaturation
import nl.dorririx.melrevex.databinding.ListItemButtonWhiteBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class WhiteButtonDelegate<T>(
    val onItemClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Button.White<T>, Component, WhiteButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int) = item is Button.White<*>

    override fun onBindViewHolder(
        item: Button.White<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            payloads
                .mapNotNull { it as? Button.Update }
                .forEach { holder.bindUpdate(item, it) }
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ListItemButtonWhiteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class ViewHolder(private val binding: ListItemButtonWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Button.White<T>) = with(binding) {
            // Padding goes on the root before any content is bound.
            root.applyComponentPadding(item)

            listItemWhiteBtn.text = item.text
            listItemWhiteBtn.isEnabled = item.enabled

            if (item.drawableEndResId != 0) {
                listItemWhiteBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.drawableEndResId, 0)
                // Here saturation is always requested with true, whatever item.enabled is, and
                // only when a drawable is set.
                listItemWhiteBtn.setCompoundDrawablesSaturation(true)
            }
            listItemWhiteBtn.setOnClickListener { onItemClickListener(item.data) }
        }

        // Unlike a full bind, this leaves the text and click listener from the last full bind in
        // place; the item is used only for its drawable id.
        fun bindUpdate(item: Button.White<T>, update: Button.Update) = with(binding) {
            listItemWhiteBtn.isEnabled = update.isEnabled

            listItemWhiteBtnProgress.isVisible = update.isLoading
            // As with the purple button, the drawable is hidden while loading and shown again
            // afterwards when its id is nonzero.
            listItemWhiteBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                item.drawableEndResId.takeIf { item.drawableEndResId != 0 && update.isLoading.not() } ?: 0,
                0
            )
            // Saturation follows the update's enabled flag, whatever the loading state.
            listItemWhiteBtn.setCompoundDrawablesSaturation(update.isEnabled)
        }
    }
}
