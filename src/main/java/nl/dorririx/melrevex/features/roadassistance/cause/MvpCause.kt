/*
 * Contract between the cause screen and its presenter. The view extends the shared road assistance
 * view with calls to show the list, the selection, the button state and the scroll position, and
 * three calls that open the next screen. The presenter takes the data load, row clicks and the
 * continue button.
 */
package nl.dorririx.melrevex.features.roadassistance.cause

import nl.dorririx.melrevex.data.mappers.CauseData
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpCause {

    interface View : MvpRoadAssistance.View {
        fun showItems(items: List<Component>, initialSelectedItem: CauseData?)
        fun showIsDriveable()
        fun showNumberOfPassengers()
        fun showUnknownCause()
        /**
         * Takes an index into the list given to showItems.
         */
        fun scrollToPosition(position: Int)
        fun setButtonEnabled(isEnabled: Boolean)
        fun setSelectedItem(item: CauseData)
    }

    interface Presenter {
        fun getData(policyType: PolicyType)
        fun onItemClick(data: CauseData, selectedPosition: Int)
        fun processSelectedItem()
    }
}
