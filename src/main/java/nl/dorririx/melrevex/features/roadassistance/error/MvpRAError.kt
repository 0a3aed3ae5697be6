/*
 * Defines the contract for the road-assistance error screen: the presenter builds components and
 * pushes them to the view, and button clicks come back to the presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.error

import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorData
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRAError {
    interface View : MvpRoadAssistance.View {
        fun showItems(items: List<Component>)
        fun goBack()
    }

    interface Presenter {
        fun getData(errorType: RAErrorType)
        fun onActionClick(data: RAErrorData)
        /**
         * Takes a nullable type, unlike getData.
         */
        fun trackScreen(errorType: RAErrorType?)
    }
}
