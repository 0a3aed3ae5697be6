/*
 * Defines the contract between the vehicle chooser screen and its presenter: the presenter loads
 * data in getData, handles taps in onItemClick, and drives the view through the show and set
 * methods.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.mappers.ChooseVehicleData
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpChooseVehicle {
    interface View : MvpRoadAssistance.View {
        /**
         * policyIdOrNull marks the preselected vehicle, or is null when none is stored.
         */
        fun showItems(items: List<Component>, policyIdOrNull: String?)
        fun setSelectedPolicy(policyIdOrNull: String)
        fun showCallAssistance()
        fun showLocationCheck()
        fun showRoadAssistanceError(errorType: RAErrorType, addToBackStack: Boolean = true)
    }

    interface Presenter : MvpBase.Presenter {
        fun getData(route: Analytics.Route)
        fun onItemClick(data: ChooseVehicleData)
    }
}
