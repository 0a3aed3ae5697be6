/*
 * Binds HighlightActionWithButton items in a delegate-based RecyclerView of Component items. It
 * copies the title, sublabel, link text and button text onto the row's root view and routes both
 * of its click targets to one callback typed by T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemHighlightActionWithButtonBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HighlightActionWithButtonDelegate<T>(
    private val onButtonClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<HighlightActionWithButton<T>, Component, HighlightActionWithButtonDelegate<T>.ViewHolder>() {
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        // The type argument is erased at runtime, so this check cannot tell one T from another.
        // Every HighlightActionWithButton is claimed, whatever its action type.
        return item is HighlightActionWithButton<*>
    }

    override fun onBindViewHolder(
        item: HighlightActionWithButton<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(
            item = item,
            onButtonClickListener = onButtonClickListener,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHighlightActionWithButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(
            binding = binding,
        )
    }

    /**
     * The holder is inner so that bind can use the delegate's T.
     */
    inner class ViewHolder(
        val binding: ListItemHighlightActionWithButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The result is only the value of the last listener-setting expression, and
         * onBindViewHolder discards it.
         */
        fun bind(
            item: HighlightActionWithButton<T>,
            onButtonClickListener: (T) -> Unit,
        ): Unit? = with(binding) {
            root.title = item.title
            // subLabel and linkText default to empty, so an item without them still overwrites the
            // text a recycled row showed for an earlier item.
            root.sublabel = item.subLabel
            root.linkText = item.linkText
            root.buttonText = item.primaryButtonText
            // The link and the button report through the same listener. Only the action value
            // tells them apart. A null action gets a listener that does nothing, in place of the
            // previous item's.
            item.linkAction?.let { action ->
                root.setOnActionClickListener {
                    onButtonClickListener(action)
                }
            } ?: root.setOnActionClickListener {}
            // For example, an item built with primaryButtonAction = null binds a button whose
            // clicks do nothing.
            item.primaryButtonAction?.let { action ->
                root.setOnButtonClickListener {
                    onButtonClickListener(action)
                }
            } ?: root.setOnButtonClickListener {}
        }
    }
}
