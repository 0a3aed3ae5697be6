/*
 * Adds span click handling to the plain text row. onCreateViewHolder returns the inner ViewHolder,
 * and the inherited onBindViewHolder then calls its bind override. isForViewType is inherited, so
 * this delegate claims the same ContentText.Default items.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.dorririx.melrevex.data.extensions.listenForAction
import nl.dorririx.melrevex.databinding.ListItemTextBinding

class DefaultContentTextWithClickableSpanDelegate<T>(
    private val onActionListener: (action: T) -> Unit
) : DefaultContentTextDelegate() {

    override fun onCreateViewHolder(parent: ViewGroup): DefaultContentTextDelegate.ViewHolder {
        val binding = ListItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(override val binding: ListItemTextBinding) : DefaultContentTextDelegate.ViewHolder(binding) {

        override fun bind(item: ContentText.Default) {
            super.bind(item)

            // Taps reach spans only with LinkMovementMethod set. A plain String title makes the
            // cast null, and then no listener is attached.
            binding.listItemContentText.movementMethod = LinkMovementMethod.getInstance()

            val spannable = item.title as? Spannable
            spannable?.listenForAction(onActionListener)
        }
    }
}
