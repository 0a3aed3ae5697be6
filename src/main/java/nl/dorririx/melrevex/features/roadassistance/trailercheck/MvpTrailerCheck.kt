/*
 * Declares the contract for the trailer-check step: the presenter loads the list and reacts to a
 * boolean choice, and the view renders items, selection, scroll position and button state, and
 * navigates onward.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck

import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpTrailerCheck {

    interface View : MvpRoadAssistance.View {
        fun showItems(items: List<Component>, initialSelectedItem: Boolean?)
        fun showAssistanceCause()
        fun setSelectedItem(item: Boolean)
        fun scrollToPosition(position: Int)
        fun showCallAssistance()
        fun setButtonEnabled(isEnabled: Boolean)
    }

    interface Presenter {
        fun getData()
        fun onItemClick(data: Boolean, selectedPosition: Int)
        fun processSelectedItem()
    }
}
