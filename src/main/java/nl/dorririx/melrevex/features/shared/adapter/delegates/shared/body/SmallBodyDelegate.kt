/*
 * Renders Body.Small items. The delegate accepts only that type and inflates the small body layout
 * without attaching it. bind sets the text, the horizontal alignment and, when one is given, a
 * text colour.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemBodySmallBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class SmallBodyDelegate :
    AbsListItemAdapterDelegate<Body.Small, Component, SmallBodyDelegate.ViewHolder>() {

    class ViewHolder(binding: ListItemBodySmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @JvmField
        val viewBinding = binding

        /**
         * Returns null when the item has no textColor and Unit after setting one. onBindViewHolder
         * ignores the returned value.
         */
        fun bind(item: Body.Small): Unit? {
            viewBinding.listItemBodyText.text = item.text
            viewBinding.listItemBodyText.gravity =
                if (item.isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
            // The colour id is resolved against the binding's context through ContextCompat, so
            // the stored value must be a colour resource id, not an ARGB int.
            return item.textColor?.let {
                viewBinding.listItemBodyText.setTextColor(ContextCompat.getColor(viewBinding.context, it))
            }
        }
    }

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is Body.Small
    }

    override fun onBindViewHolder(item: Body.Small, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemBodySmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
