/*
 * Renders Body.Medium items, the only body variant with weight, colour, margins and padding. The
 * delegate is selected by type and inflates its own layout. bind then applies the item's fields to
 * the single text view in order: text, alignment, typeface, colour, margins, then padding.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.updateMargin
import nl.dorririx.melrevex.databinding.ListItemBodyMediumBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class MediumBodyDelegate :
    AbsListItemAdapterDelegate<Body.Medium, Component, MediumBodyDelegate.ViewHolder>() {

    class ViewHolder(binding: ListItemBodyMediumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @JvmField
        val viewBinding = binding

        fun bind(item: Body.Medium) {
            viewBinding.listItemBodyText.text = item.text
            viewBinding.listItemBodyText.gravity =
                if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START

            // The semi-bold flag is applied as bold on the current typeface. The else branch
            // builds a normal-style copy so that a recycled view drops an earlier bold.
            if (item.isSemiBold) {
                viewBinding.listItemBodyText.setTypeface(viewBinding.listItemBodyText.typeface, Typeface.BOLD)
            } else {
                viewBinding.listItemBodyText.setTypeface(Typeface.create(viewBinding.listItemBodyText.typeface, Typeface.NORMAL))
            }

            // A null textColor skips this call, so the view keeps whatever colour it already has.
            item.textColor?.let {
                viewBinding.listItemBodyText.setTextColor(ContextCompat.getColor(viewBinding.context, it))
            }

            // Dimension resources are read as floats and truncated to whole pixels, so 12.6px
            // becomes 12. A null margin becomes 0 rather than keeping the layout's value.
            viewBinding.listItemBodyText.updateMargin {
                topMargin = item.topMargin?.let { (viewBinding.resources.getDimension(it)).toInt() } ?: 0
                bottomMargin = item.bottomMargin?.let { (viewBinding.resources.getDimension(it)).toInt() } ?: 0
                setMarginStart(item.startMargin?.let { (viewBinding.resources.getDimension(it)).toInt() } ?: 0)
            }

            viewBinding.listItemBodyText.applyComponentPadding(item, true)
        }
    }

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is Body.Medium
    }

    override fun onBindViewHolder(item: Body.Medium, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemBodyMediumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
