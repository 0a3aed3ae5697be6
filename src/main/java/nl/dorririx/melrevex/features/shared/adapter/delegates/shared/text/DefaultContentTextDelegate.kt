/*
 * Renders ContentText.Default items through the adapter-delegates library: isForViewType claims
 * them, onCreateViewHolder inflates ListItemTextBinding, and onBindViewHolder hands each item to
 * ViewHolder.bind, which sets text, padding and alignment. The class and its ViewHolder are open
 * so a subclass can supply its own holder and extend bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

open class DefaultContentTextDelegate : AbsListItemAdapterDelegate<ContentText.Default, Component, DefaultContentTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is ContentText.Default
    }

    /**
     * Payloads are ignored, so every update redraws the whole row.
     */
    override fun onBindViewHolder(item: ContentText.Default, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    open class ViewHolder(open val binding: ListItemTextBinding) : RecyclerView.ViewHolder(binding.root) {

        open fun bind(item: ContentText.Default) {
            binding.listItemContentText.run {
                text = item.title
                applyComponentPadding(item)
                // Both branches set gravity because holders are recycled; without the START
                // branch, a row that once showed a centered item would stay centered.
                gravity = if (item.isCentered) {
                    Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.START
                }
            }
        }
    }
}
