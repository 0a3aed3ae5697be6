/*
 * Defines the contract between the road summary screen and its presenter. The presenter loads data
 * and reacts to item clicks, a vehicle change and the assistance request. It answers through the
 * View's calls for showing the list, navigating or confirming.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryAction
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRoadSummary {

    interface View : MvpRoadAssistance.View {

        fun hideBackButton()

        fun showChooseVehicle()

        fun showChooseVehicleConfirmationDialog()

        fun showItems(items: List<Component>)

        fun showRoadAssistanceRequested()

        fun showRoadLocation()

    }

    /**
     * getData fills the list through showItems, and requestAssistance can end in
     * showRoadAssistanceRequested.
     */
    interface Presenter : MvpBase.Presenter {

        fun getData()

        fun onChangeVehicle()

        fun onItemClick(action: RoadSummaryAction)

        fun requestAssistance()

    }
}
