/*
 * Adapter delegate that shows a Button.LinkBold item as a single text button and supports partial
 * updates. A full bind sets the top padding from the item's dimension resource, the text, the
 * click callback and, if one is given, the text color. A rebind that carries payloads goes through
 * bindUpdate instead, which changes only the enabled state. The text and listener from the last
 * full bind therefore remain.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemButtonLinkBoldBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class LinkBoldButtonDelegate<T>(
    internal val onItemClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<Button.LinkBold<T>, Component, LinkBoldButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Button.LinkBold<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ListItemButtonLinkBoldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).let { ViewHolder(it) }
    }

    override fun onBindViewHolder(item: Button.LinkBold<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        // With payloads only the state updates are applied instead of a full rebind
        when {
            // Payload entries that are not Button.Update are dropped. Several updates are applied
            // in order, so the last one decides isEnabled.
            payloads.isNotEmpty() -> payloads
                .mapNotNull { it as? Button.Update }
                .forEach {
                    holder.bindUpdate(it)
                }

            else -> holder.bind(item)
        }
    }

    inner class ViewHolder(private val binding: ListItemButtonLinkBoldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Button.LinkBold<T>): Unit? {
            // Only the top padding is replaced, and the other three sides keep whatever the layout
            // or an earlier bind gave the view. getDimension returns pixels as a float and toInt
            // truncates it, so 12.75 becomes 12.
            binding.listItemLinkBoldBtn.setPadding(
                binding.listItemLinkBoldBtn.paddingLeft,
                binding.resources.getDimension(item.paddingTop).toInt(),
                binding.listItemLinkBoldBtn.paddingRight,
                binding.listItemLinkBoldBtn.paddingBottom,
            )
            binding.listItemLinkBoldBtn.text = item.text
            binding.listItemLinkBoldBtn.setOnClickListener { onItemClickListener(item.data) }
            // With a null color no call is made, so the text color set by the layout or an earlier
            // bind stays.
            return item.color?.let {
                binding.listItemLinkBoldBtn.setTextColor(ContextCompat.getColor(binding.context, it))
            }
        }

        /**
         * Only the enabled state changes here: the text, padding and listener are left untouched.
         */
        fun bindUpdate(update: Button.Update) {
            binding.listItemLinkBoldBtn.isEnabled = update.isEnabled
        }
    }
}
