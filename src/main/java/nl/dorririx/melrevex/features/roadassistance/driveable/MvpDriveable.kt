/*
 * Contract between the driveable screen and its presenter. The presenter pushes rows, selection,
 * button state and scroll position to the View and starts navigation. The View reports loading,
 * row clicks and the button press.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable

import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpDriveable {

    interface View : MvpRoadAssistance.View {
        fun setButtonEnabled(isEnabled: Boolean)

        fun setSelectedItem(item: Boolean)

        fun showItems(items: List<Component>, initialSelectedItem: Boolean?)

        fun showNumberOfPassengers()

        fun scrollToPosition(position: Int)
    }

    interface Presenter {
        fun getData()

        /**
         * selectedPosition is the adapter row of the clicked radio.
         */
        fun onItemClick(data: Boolean, selectedPosition: Int)

        fun processSelectedItem()
    }

}
