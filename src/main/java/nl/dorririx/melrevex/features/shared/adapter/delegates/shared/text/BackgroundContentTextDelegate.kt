/*
 * Shows ContentText.BackgroundColor items in a RecyclerView as a text row whose text and
 * background colours come from the item. The delegate claims matching items, inflates the row
 * binding and passes each item to ViewHolder.bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemTextBackgroundBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class BackgroundContentTextDelegate :
    AbsListItemAdapterDelegate<ContentText.BackgroundColor, Component, BackgroundContentTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean =
        item is ContentText.BackgroundColor

    override fun onBindViewHolder(
        item: ContentText.BackgroundColor,
        holder: ViewHolder,
        payloads: MutableList<Any?>
    ) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ListItemTextBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ViewHolder)

    /**
     * The holder is a nested class because binding needs nothing from the delegate, whose
     * constructor takes no arguments.
     */
    class ViewHolder(private val binding: ListItemTextBackgroundBinding) : RecyclerView.ViewHolder(binding.root) {

        // textColor and backgroundColor are colour resource ids, so both are resolved with
        // ContextCompat.getColor against the binding's context before use. When not given, they
        // default to R.color.text_color and R.color.purple_light.
        fun bind(item: ContentText.BackgroundColor) = with(binding) {
            listItemContentText.text = item.text
            listItemContentText.setTextColor(ContextCompat.getColor(binding.context, item.textColor))
            background.setBackgroundColor(ContextCompat.getColor(binding.context, item.backgroundColor))
        }
    }
}
