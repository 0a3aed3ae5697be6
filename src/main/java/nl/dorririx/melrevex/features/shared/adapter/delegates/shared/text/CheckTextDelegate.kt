/*
 * Shows a ContentText.CheckText item. The delegate inflates a check-text layout once per holder,
 * and each bind first applies the item's component padding to the row and then sets its text.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemCheckTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class CheckTextDelegate : AbsListItemAdapterDelegate<ContentText.CheckText, Component, CheckTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is ContentText.CheckText

    override fun onBindViewHolder(item: ContentText.CheckText, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemCheckTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemCheckTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContentText.CheckText) {
            // Padding is applied again on each bind because a recycled row may still carry another
            // item's padding.
            binding.root.applyComponentPadding(item, true)
            // The text is likewise replaced on every bind, never added to.
            binding.listItemCheckText.setText(item.text)
        }
    }
}
