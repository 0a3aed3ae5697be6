/*
 * Renders ContentText.Html items: isForViewType claims them, onCreateViewHolder inflates the same
 * ListItemTextBinding as the plain text delegate, and bind sets text, padding, alignment and a
 * link listener. The delegate holds the click callback and passes it to bind on every call instead
 * of storing it in the ViewHolder.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemTextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HtmlContentTextDelegate(
    private val onHtmlLinkClickListener: (link: String) -> Unit
) :
    AbsListItemAdapterDelegate<ContentText.Html, Component, HtmlContentTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is ContentText.Html
    }

    override fun onBindViewHolder(item: ContentText.Html, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, onHtmlLinkClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentText.Html, onHtmlLinkClickListener: (link: String) -> Unit) {
            binding.listItemContentText.run {
                // item.text is turned into a String first, so the view's HTML setter formats it; any
                // spans it carries are not passed to the view.
                setText(item.text.toString())
                applyComponentPadding(item)
                // Both branches assign gravity so that a recycled view never keeps the alignment
                // of a previous item.
                gravity = if (item.isCentered) {
                    Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.START
                }
                // The method reference adapts the Kotlin function to the setter's parameter type.
                // It is set again on every bind, so a recycled view always reports links to this
                // delegate's callback.
                setListener(onHtmlLinkClickListener::invoke)
            }
        }
    }
}
