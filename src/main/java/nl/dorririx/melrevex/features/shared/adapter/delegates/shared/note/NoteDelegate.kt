/*
 * Renders Note items in a delegate-based list: isForViewType claims any Note among the Component
 * items, onCreateViewHolder inflates the note layout without attaching it to the parent, and
 * onBindViewHolder passes the Note to ViewHolder.bind, which copies every field onto the note
 * view.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemNoteBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class NoteDelegate :
    AbsListItemAdapterDelegate<Note, Component, NoteDelegate.ViewHolder>() {

    class ViewHolder(val binding: ListItemNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Note) {
            binding.listItemNote.apply {
                setText(item.text)
                setTitle(item.title)
                setBackgroundColorRes(item.backgroundColorResId)
                setTextColorRes(item.textColorResId)
                setMarginHorizontal(item.marginHorizontalResId)
                // Applies the Note's paddingTop, paddingStart and paddingEnd resources through the
                // shared padding extension.
                applyComponentPadding(item, true)
            }
        }
    }

    override fun isForViewType(item: Component, items: List<Component>, position: Int) =
        item is Note

    /**
     * Payloads are ignored, so every bind, partial or full, rewrites all fields.
     */
    override fun onBindViewHolder(item: Note, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ListItemNoteBinding.inflate(LayoutInflater.from(parent.context),parent,false).let {
            ViewHolder(it)
        }
    }
}
