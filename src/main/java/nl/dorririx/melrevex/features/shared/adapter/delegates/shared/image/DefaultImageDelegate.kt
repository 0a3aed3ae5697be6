/*
 * Shows an Image.Default item. The delegate inflates an image layout once per holder and, on each
 * bind, puts the item's drawable resource into the image view.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemImageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultImageDelegate : AbsListItemAdapterDelegate<Image.Default, Component, DefaultImageDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Image.Default

    /**
     * Payloads are ignored, so a partial update rebinds the whole image.
     */
    override fun onBindViewHolder(item: Image.Default, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val binding: ListItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Image.Default) {
            // This is set on every bind because a recycled holder still shows the previous item's
            // image.
            binding.listItemImage.setImageResource(item.imageRes)
        }
    }
}
