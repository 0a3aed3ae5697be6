/*
 * Shows ContentText.AnnotatedText items in a RecyclerView: isForViewType claims them,
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes each item to
 * ViewHolder.bind. Binding fills the icon and text, then forwards each value from listenForAction
 * to the clickListener given to the constructor.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.listenForAction
import nl.dorririx.melrevex.databinding.ListItemAnnotatedTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class AnnotatedTextDelegate<T>(private val clickListener: (T) -> Unit) :
    AbsListItemAdapterDelegate<ContentText.AnnotatedText, Component, AnnotatedTextDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean = item is ContentText.AnnotatedText

    override fun onBindViewHolder(
        item: ContentText.AnnotatedText,
        holder: ViewHolder,
        payloads: MutableList<Any?>
    ) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ListItemAnnotatedTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ViewHolder)

    /**
     * The holder is inner, not nested, so bind can reach the outer clickListener. This is also why
     * its type is written AnnotatedTextDelegate<T>.ViewHolder.
     */
    inner class ViewHolder(private val binding: ListItemAnnotatedTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentText.AnnotatedText): Unit = with(binding) {
            icon.setImageResource(item.icon)
            text.text = item.text
            // LinkMovementMethod lets clickable spans in the text react to taps. The cast that
            // follows skips listenForAction when the text is not a Spannable, such as a plain
            // String.
            text.movementMethod = LinkMovementMethod.getInstance()
            (item.text as? Spannable)?.listenForAction<T> { clickListener(it) }
            root.applyComponentPadding(item)
        }
    }
}
