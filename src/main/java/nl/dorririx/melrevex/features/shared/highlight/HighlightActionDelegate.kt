package nl.dorririx.melrevex.features.shared.highlight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.databinding.ListItemHighlightActionViewBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Generic @param[T] is used to return what is clicked.
 */
class HighlightActionDelegate<T>(
    private val onActionClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<
        HighlightAction.Default<T>, /** What we are adapting the delegate for */
        Component, /** What is passed in our list of mixed types */
        HighlightActionDelegate<T>.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemHighlightActionViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Generics are erased, so this matches a Default of any T; items are then treated as
     * Default<T> of this delegate.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean = item is HighlightAction.Default<*>

    override fun onBindViewHolder(
        item: HighlightAction.Default<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored; every bind rewrites all fields from the item.
        holder.bind(item, onActionClickListener)
    }

    inner class ViewHolder(
        val binding: ListItemHighlightActionViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: HighlightAction.Default<T>,
            onActionClickListener: (T) -> Unit
        ) = with(binding.root) {
            title = item.title
            sublabel = item.sublabel
            buttonText = item.buttonText
            linkText = item.linkText

            // The colour is applied only when a resource id is given; the id is resolved into a
            // colour int against the view's context.
            item.backgroundColorResId?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
            // A no-op listener is set when data is null; otherwise clicks pass this item's data, not
            // the item itself.
            item.data?.let { setOnActionClickListener { onActionClickListener(it) } }
                ?: setOnActionClickListener { }
        }
    }
}
