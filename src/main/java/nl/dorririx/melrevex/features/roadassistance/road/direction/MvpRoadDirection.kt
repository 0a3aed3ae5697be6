/*
 * Declares the contract for the road-direction step: the view asks for data once ready, passes
 * each pick through onItemClick and submits with processNext, and the presenter answers by
 * rendering items or opening one of two follow-up screens.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRoadDirection {
    interface Presenter : MvpBase.Presenter {
        fun getData()
        fun onItemClick(direction: RoadDirection)
        fun processNext()
    }

    interface View : MvpRoadAssistance.View {
        fun showItems(items: List<Component>, direction: RoadDirection?)
        fun showRoadAssistanceSummary()
        fun showRoadLetterCheck(variantsList: List<RoadAssistanceFindEntityVariant>)
    }
}
