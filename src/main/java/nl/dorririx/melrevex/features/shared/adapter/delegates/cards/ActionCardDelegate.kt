/*
 * Shows a Card.Action list item: isForViewType claims any Card.Action, onCreateViewHolder inflates
 * the action card layout, and onBindViewHolder hands the item to the ViewHolder. bind applies the
 * item's padding, fills the title, the optional subtitle and the optional icon with its tint, adds
 * a start drawable to the subtitle with matching padding, and routes taps to the constructor's
 * callback with the item's data.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ViewActionCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ActionCardDelegate<T>(internal val onItemClickListener: (T) -> Unit) :
    AbsListItemAdapterDelegate<Card.Action<T>, Component, ActionCardDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // Star projection because T is erased at runtime; any Card.Action matches.
        return item is Card.Action<*>
    }

    override fun onBindViewHolder(
        item: Card.Action<T>,
        holder: ActionCardDelegate<T>.ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActionCardDelegate<T>.ViewHolder {
        val binding = ViewActionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ViewActionCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Card.Action<T>) = with(binding) {
            // The padding comes from the item, whose horizontal padding defaults to the default
            // one.
            root.applyComponentPadding(item)

            cardTitle.text = item.title

            // With a null subtitle the old text is left in place, but the view is hidden below.
            if (item.subtitle != null) {
                cardSubtitle.text = item.subtitle
            }

            cardSubtitle.isVisible = item.subtitle != null

            // Likewise the drawable is only replaced when an icon is given; with none the icon is
            // hidden.
            item.iconRes?.let { iconRes ->
                cardIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            }

            cardIcon.isVisible = item.iconRes != null

            item.iconTintResId?.let { tintResId ->
                cardIcon.setTintColor(tintResId)
            }

            // A resource id of 0 means no start drawable, which also clears one left by a recycled
            // binding.
            cardSubtitle.setCompoundDrawablesWithIntrinsicBounds(item.subtitleDrawableResId, 0, 0, 0)
            // Padding is added only alongside a drawable; with id 0 it is reset to 0.
            cardSubtitle.compoundDrawablePadding = if (item.subtitleDrawableResId != 0) {
                resources.getDimensionPixelSize(R.dimen.contact_description_drawable_padding)
            } else {
                0
            }

            // Taps are ignored when data is null.
            binding.root.setOnClickListener { item.data?.let { onItemClickListener.invoke(it) } }
        }
    }
}
