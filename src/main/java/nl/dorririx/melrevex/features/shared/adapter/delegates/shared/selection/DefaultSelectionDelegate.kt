/*
 * Renders Selection.Default items as tappable rows and reports taps to the owner: isForViewType
 * routes Default items here, onCreateViewHolder inflates the selection layout, and bind sets the
 * text, the activated state and a click listener that passes the item's action to
 * onActionListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemSelectionBinding
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListAction
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultSelectionDelegate(
    internal val onActionListener: (SelectionListAction) -> Unit
) :
    AbsListItemAdapterDelegate<Selection.Default, Component, DefaultSelectionDelegate.ViewHolder>() {

    /**
     * Inner so that bind can reach the delegate's onActionListener.
     */
    inner class ViewHolder(val binding: ListItemSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selection: Selection.Default) {
            binding.root.apply {
                setText(selection.text)
                // isActivated is set from isChecked on every bind, so a recycled row never keeps
                // the checked state of the item it showed before.
                isActivated = selection.isChecked
                // The listener is replaced on each bind, so it always sends the action of the item
                // currently bound.
                setOnClickListener {
                    onActionListener(selection.action)
                }
            }
        }
    }

    override fun isForViewType(item: Component, items: List<Component>, position: Int) =
        item is Selection.Default

    override fun onBindViewHolder(item: Selection.Default, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ListItemSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false).let {
            ViewHolder(it)
        }
    }
}
