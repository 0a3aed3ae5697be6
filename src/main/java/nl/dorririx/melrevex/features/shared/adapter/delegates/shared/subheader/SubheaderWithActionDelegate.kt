package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemSubheaderActionBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Adapter delegate for displaying a subheader with an action button.
 *
 * This delegate handles the creation and binding of [SubHeader.WithAction] items in an adapter.
 *
 * @param T The type of data associated with the action.
 * @param onActionClickListener A callback function to handle action button clicks.
 */
class SubheaderWithActionDelegate<T>(
    val onActionClickListener: (T?) -> Unit
) : AbsListItemAdapterDelegate<SubHeader.WithAction<T>, Component, SubheaderWithActionDelegate.ViewHolder<T>>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // Type arguments are erased at runtime, so any WithAction matches whatever its T is. Data
        // of another type would only fail where the listener uses it as T.
        return item is SubHeader.WithAction<*>
    }

    override fun onBindViewHolder(
        item: SubHeader.WithAction<T>,
        holder: ViewHolder<T>,
        payloads: MutableList<Any>
    ) {
        holder.bind(item, onActionClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder<T> {
        val binding = ListItemSubheaderActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * View holder responsible for binding data to views.
     *
     * @param binding The binding object for the list item layout.
     */
    class ViewHolder<T>(val binding: ListItemSubheaderActionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the given subheader item to the view holder.
         *
         * @param item The subheader item to bind.
         * @param onActionClickListener The listener to handle action button clicks.
         */
        fun bind(item: SubHeader.WithAction<T>, onActionClickListener: (T?) -> Unit) {
            binding.listItemSubheaderTitle.text = item.title

            // Show or hide the lock icon based on visibility and action state
            binding.listItemSubheaderActionLock.visibility = if (item.isVisible && !item.isActionEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Show or hide the action button based on visibility
            binding.listItemSubheaderAction.visibility = if (!item.isVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Enabled state and text change only when visible. A hidden button keeps values from a
            // recycled item, but it is GONE, so they never show.
            if (item.isVisible) {
                // Enable or disable the action button based on action state
                binding.listItemSubheaderAction.isEnabled = item.isActionEnabled
                // Set the action button text
                binding.listItemSubheaderAction.text = binding.root.resources.getString(item.actionResId)
            }

            // Set the click listener for the action button
            binding.listItemSubheaderAction.setOnClickListener { onActionClickListener(item.data) }
        }
    }
}
