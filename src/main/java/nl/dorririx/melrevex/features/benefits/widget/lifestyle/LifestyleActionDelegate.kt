/*
 * Renders LifestyleItem entries for a list adapter built from adapter delegates. isForViewType
 * claims any LifestyleItem, onCreateViewHolder inflates the lifestyle row layout, and the view
 * holder shows the category's text and image. A tap passes the item's action to
 * onItemClickListener, and items with no action are made non-clickable.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.viewbinding.setDrawable
import nl.dorririx.melrevex.databinding.ListItemLifestyleBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.LifestyleItem

class LifestyleActionDelegate<T>(
    internal val onItemClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<LifestyleItem<T>, Component, LifestyleActionDelegate<T>.ViewHolder>() {

    /**
     * The check uses a star projection because T is erased at runtime, so a LifestyleItem of any
     * type argument is accepted.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int) = item is LifestyleItem<*>

    override fun onBindViewHolder(item: LifestyleItem<T>, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        ListItemLifestyleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    inner class ViewHolder(val binding: ListItemLifestyleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LifestyleItem<T>) = with(binding) {
            // The category is a string resource id, resolved by setText.
            categoryText.setText(item.lifestyleCategory.category)

            image.setDrawable(
                AppCompatResources.getDrawable(
                    image.context,
                    item.lifestyleCategory.image
                )
            )

            if (item.action != null) {
                // The action is read again when the tap happens, and ?.let skips the call if it is
                // null by then.
                root.setOnClickListener { item.action?.let(onItemClickListener) }
            } else {
                root.isClickable = false
            }
        }
    }
}
