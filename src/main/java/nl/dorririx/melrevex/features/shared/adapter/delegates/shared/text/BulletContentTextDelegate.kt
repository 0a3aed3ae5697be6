/*
 * Shows ContentText.Bullet items in a RecyclerView. The delegate claims Bullet items, inflates the
 * bullet row binding, and sets each item's text and optional bullet colour in ViewHolder.bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ListItemBulletTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class BulletContentTextDelegate :
    AbsListItemAdapterDelegate<ContentText.Bullet, Component, BulletContentTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean =
        item is ContentText.Bullet

    /**
     * Payloads are ignored, so a partial update binds the whole item again.
     */
    override fun onBindViewHolder(item: ContentText.Bullet, holder: ViewHolder, payloads: MutableList<Any?>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ListItemBulletTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ViewHolder)

    class ViewHolder(private val binding: ListItemBulletTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentText.Bullet) = with(binding) {
            text.text = item.text
            // bulletColor is a colour resource id resolved through ContextCompat.getColor. When it
            // is null, setTextColor is not called and the bullet view keeps whatever colour it
            // already has.
            item.bulletColor?.let {
                bullet.setTextColor(ContextCompat.getColor(binding.context, it))
            }
        }
    }
}
