/*
 * Shows the buttons for the tour's last page from a list of Component items, diffed off the main
 * thread. Each row goes to either the purple or the white button delegate, and both pass taps to
 * the one listener given at construction.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate

/**
 * The buttons on the last page of the product tour (log in, close); both report their action
 * through the same listener.
 */
class ProductTourLastPageButtonAdapter(
    onActionListener: (ProductTourAction) -> Unit
) : AsyncListDifferDelegationAdapter<Component>(diffCallback) {

    init {
        delegatesManager.addDelegate(PurpleButtonDelegate(onActionListener))
            .addDelegate(WhiteButtonDelegate(onActionListener))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Component>() {
            // Both checks use equals, so an item whose contents change counts as a new item: the
            // differ removes the old row and inserts a new one instead of rebinding it.
            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean = oldItem == newItem
        }
    }
}
