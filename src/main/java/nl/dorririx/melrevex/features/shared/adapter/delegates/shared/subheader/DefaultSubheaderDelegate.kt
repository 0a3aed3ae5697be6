/*
 * Renders SubHeader.Default items in a list adapter built from adapter delegates. isForViewType
 * claims an item by its type, onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes each item to ViewHolder.bind, which sets the title and its style.
 * Holders are reused for other items, so bind sets font, color, text size and top margin on every
 * call for both values of isBold, and no style is left over from an earlier item.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.data.extensions.setTextSizeResId
import nl.dorririx.melrevex.databinding.ListItemSubheaderDefaultBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Adapter delegate for displaying a default subheader item.
 *
 * This delegate handles the creation and binding of [SubHeader.Default] items in an adapter.
 */
class DefaultSubheaderDelegate : AbsListItemAdapterDelegate<SubHeader.Default, Component, DefaultSubheaderDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // Only the runtime type counts; the position and the rest of the list are ignored, so
        // every SubHeader.Default goes to this delegate.
        return item is SubHeader.Default
    }

    override fun onBindViewHolder(
        item: SubHeader.Default,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so even a partial change rebinds the whole row.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself; passing the parent
        // still lets the root's layout params be built for it.
        val binding = ListItemSubheaderDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * View holder responsible for binding data to views.
     *
     * @param binding The binding object for the list item layout.
     */
    class ViewHolder(val binding: ListItemSubheaderDefaultBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the given subheader item to the view holder.
         *
         * @param item The subheader item to bind.
         */
        fun bind(item: SubHeader.Default) {
            binding.listItemSubheaderTitle.text = item.title

            // The else-if test is always true when it is reached, so exactly one branch runs on
            // each bind.
            if (item.isBold) {
                binding.listItemSubheaderTitle.typeface = ResourcesCompat.getFont(binding.root.context, R.font.bree_serif_semi_bold_family)
                binding.listItemSubheaderTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.listItemSubheaderTitle.setTextSizeResId(R.dimen.text_size_15)
                // The title's parent must give it MarginLayoutParams, or the cast inside
                // updateLayoutParams fails.
                binding.listItemSubheaderTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = binding.root.getDimension(R.dimen.larger_padding)
                }
            } else if (!item.isBold) {
                // With isBold false (the constructor default is true), the title gets a different
                // font, a grey color, a smaller text size and a smaller top margin.
                binding.listItemSubheaderTitle.typeface = ResourcesCompat.getFont(binding.root.context, R.font.lato_family)
                binding.listItemSubheaderTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey_dark_old))
                binding.listItemSubheaderTitle.setTextSizeResId(R.dimen.text_size_14)
                binding.listItemSubheaderTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = binding.root.getDimension(R.dimen.small_padding)
                }
            }
        }
    }
}
