/*
 * Shows underlined link-style buttons for Button.Link items in a RecyclerView built with
 * AdapterDelegates. When there are no payloads, the row is fully bound: text, underline,
 * alignment, optional colour and click. When there are payloads, only Button.Update objects are
 * applied, which change just the enabled state and keep everything else from the last full bind.
 * Clicks pass the item's data to the constructor callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemButtonLinkBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class LinkButtonDelegate<T>(
    val onItemClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Button.Link<T>, Component, LinkButtonDelegate<T>.ViewHolder>() {

    /**
     * The star projection is needed because T is erased at runtime, so every Button.Link is
     * claimed whatever its type argument.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int) = item is Button.Link<*>

    override fun onBindViewHolder(
        item: Button.Link<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads come from partial change notifications; payloads that are not a Button.Update
        // are dropped without any rebind.
        if (payloads.isNotEmpty()) {
            payloads
                .mapNotNull { it as? Button.Update }
                .forEach { holder.bindUpdate(it) }
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ListItemButtonLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class ViewHolder(private val binding: ListItemButtonLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Button.Link<T>) = with(binding) {

            listItemLinkBtn.text = item.text
            // Assignment replaces every paint flag with the underline flag rather than adding to
            // the existing ones.
            listItemLinkBtn.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            if (item.isCentered) {
                listItemLinkBtn.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else if (item.isCentered.not()) {
                listItemLinkBtn.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                // Start-aligned links lose their left, top and right padding, so the text sits on
                // the edge; only the bottom padding is kept.
                listItemLinkBtn.setPadding(0, 0, 0, listItemLinkBtn.paddingBottom)
            }
            // With no colour, the text keeps the colour from the layout or from an earlier bind of
            // this holder.
            item.color?.let { resId ->
                listItemLinkBtn.setTextColor(
                    ContextCompat.getColor(
                        context,
                        item.color!!
                    )
                )
            }
            // The listener captures this item, so each rebind replaces it and a click reports the
            // most recently bound data.
            listItemLinkBtn.setOnClickListener { onItemClickListener(item.data) }
        }

        fun bindUpdate(update: Button.Update) = with(binding) {
            listItemLinkBtn.isEnabled = update.isEnabled
        }
    }
}
