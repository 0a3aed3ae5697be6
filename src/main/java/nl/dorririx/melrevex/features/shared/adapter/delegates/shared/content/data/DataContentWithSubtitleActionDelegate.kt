/*
 * Shows DataContent.WithSubtitleAction rows whose optional action button sends the item's data to
 * onItemClickListener. The delegate is generic in T, but isForViewType can only check
 * WithSubtitleAction<*> because generics are erased at runtime. As a result, a delegate accepts
 * such rows whatever their T, and binds them as WithSubtitleAction<T>. The holder is inner so that
 * bind can reach onItemClickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemDataContentActionBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DataContentWithSubtitleActionDelegate<T>(
    internal val onItemClickListener: (T) -> Unit,
) :
    AbsListItemAdapterDelegate<
            DataContent.WithSubtitleAction<T>,
            Component,
            DataContentWithSubtitleActionDelegate<T>.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int,
    ): Boolean = item is DataContent.WithSubtitleAction<*>

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemDataContentActionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        item: DataContent.WithSubtitleAction<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemDataContentActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The return type is Unit? only because the with block ends in the let, which yields null
         * when data is null.
         */
        fun bind(item: DataContent.WithSubtitleAction<T>): Unit? = with(binding) {
            listItemDataContentTitle.text = item.title
            listItemDataContentSubtitle.text = item.subtitle

            // The lock is shown when the action is visible but disabled
            listItemDataContentActionLock.isVisible = (item.isVisible && !item.isActionEnabled)
            listItemDataContentAction.isVisible = item.isVisible
            // The enabled state and label are updated only while the button is visible. For
            // example, isVisible true with isActionEnabled false shows a disabled button together
            // with the lock.
            if (item.isVisible) {
                listItemDataContentAction.isEnabled = item.isActionEnabled
                listItemDataContentAction.text =
                    resources.getString(item.actionResId)
            }
            // Clearing first means a recycled holder whose new item has null data does not keep
            // the previous item's handler. While the button is disabled, taps do not trigger the
            // listener.
            listItemDataContentAction.setOnClickListener(null)
            item.data?.let { data ->
                listItemDataContentAction.setOnClickListener { onItemClickListener(data) }
            }
        }
    }
}
