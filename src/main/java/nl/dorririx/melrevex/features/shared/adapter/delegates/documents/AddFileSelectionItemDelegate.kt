/*
 * Renders the FileSelectionItem.AddFile row of a file-selection list and sends taps back to the
 * caller. The adapter creates a ViewHolder from the inflated layout and binds each AddFile item to
 * it. A tap anywhere on the row passes that item's action to clickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationEmptyBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class AddFileSelectionItemDelegate<T>(
    val clickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<FileSelectionItem.AddFile<T>, Component, AddFileSelectionItemDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // A star projection is needed because T is erased at runtime, so every AddFile is claimed
        // whatever its type argument.
        return item is FileSelectionItem.AddFile<*>
    }

    override fun onBindViewHolder(item: FileSelectionItem.AddFile<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner, so that bind can reach the delegate's clickListener.
     */
    inner class ViewHolder(
        val binding: ListItemHealthcareDeclarationEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileSelectionItem.AddFile<T>) {
            binding.root.setOnClickListener { clickListener.invoke(item.action) }
        }
    }
}
