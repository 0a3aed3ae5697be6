/*
 * Renders purple card list items in a RecyclerView that is driven by adapter delegates. The
 * adapter first asks isForViewType whether a component is a Card.Purple, then creates a holder
 * from the inflated binding, then binds each item to it. One click callback is shared by the whole
 * row and by any action spans in the text, and it receives the item's payload of type T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.hasActionSpan
import nl.dorririx.melrevex.data.extensions.listenForAction
import nl.dorririx.melrevex.databinding.ViewPurpleCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class PurpleCardDelegate<T : Any>(
    private val onItemClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<Card.Purple<T>, Component, PurpleCardDelegate<T>.ViewHolder>() {

    /**
     * The runtime check uses a star projection because T is erased, so the binding later treats
     * the item as Card.Purple<T> unchecked.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean = item is Card.Purple<*>

    override fun onBindViewHolder(item: Card.Purple<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ViewPurpleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(
        private val binding: ViewPurpleCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        // Holders are recycled, so every view state this sets must also be set for items that lack
        // the value.
        fun bind(item: Card.Purple<T>, onItemClickListener: (T) -> Unit) = with(binding) {
            cardText.text = item.text
            // A drawable is loaded only when an icon resource exists; the next line hides the view
            // otherwise, so a stale icon stays invisible.
            item.iconRes?.let { cardIcon.setImageDrawable(ContextCompat.getDrawable(context, it)) }
            cardIcon.isVisible = item.iconRes != null

            // With no data the listener is cleared, so a recycled row cannot fire the previous
            // item's callback.
            item.data?.let { data -> root.setOnClickListener { onItemClickListener(data) } } ?: root.setOnClickListener(null)

            // The link movement method is needed for spans in the text to receive taps, and it is
            // only set when an action span is present.
            if (item.text is Spannable && item.text.hasActionSpan()) {
                cardText.movementMethod = LinkMovementMethod.getInstance()
                (item.text as? Spannable)?.listenForAction<T> { onItemClickListener(it) }
            }

            // Padding is derived from the item itself, and the true flag is passed with it.
            root.applyComponentPadding(item, true)
        }
    }
}
