/*
 * Binds a Card2.Message item through its binding's variables: the icon, the title and the message
 * text. When the item has an action, tapping the root passes that action to the constructor's
 * callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ViewCard2MessageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class MessageCard2Delegate<T>(
    val onItemClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Card2.Message<T>, Component, MessageCard2Delegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Card2.Message<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewCard2MessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: Card2.Message<T>, holder: ViewHolder, payloads: MutableList<Any?>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ViewCard2MessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Card2.Message<T>) = with(binding) {
            // The icon resource id is resolved to a Drawable here, and a null icon sets the
            // variable to null.
            iconRes = data.icon?.let { ContextCompat.getDrawable(root.context, it) }

            topText = data.title
            contentText= data.message

            // Clickability follows whether an action exists, and it is set before the listener,
            // which is only attached when there is one.
            root.isClickable = data.action != null

            data.action?.let { action ->
                root.setOnClickListener {
                    onItemClickListener(action)
                }
            }
        }
    }
}
