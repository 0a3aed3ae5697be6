/*
 * Contract for the passenger-count step: the presenter loads options, records the chosen radio and
 * then tells the view to open either call assistance or the phone number step.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers

import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpPassengers {
    interface View : MvpRoadAssistance.View {
        fun showItems(items: List<Component>, initialSelectedItem: String?)
        fun showPhoneNumber()
        fun setSelectedItem(item: String)
        fun showCallAssistance()
        fun setButtonEnabled(isEnabled: Boolean)
    }

    interface Presenter {
        fun getData()
        fun onItemClick(data: String, selectedPosition: Int)
        fun processPassengers()
    }
}
