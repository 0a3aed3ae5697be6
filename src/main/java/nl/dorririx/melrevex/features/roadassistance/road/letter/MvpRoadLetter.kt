/*
 * Pairs a view that renders a component list and opens a summary with a presenter that receives
 * road variants and the letter the user clicked.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRoadLetter {

    interface View : MvpRoadAssistance.View {
        fun showRoadAssistanceSummary()
        fun showItems(items: List<Component>)
    }

    interface Presenter {
        fun getData(variantList: List<RoadAssistanceFindEntityVariant>)
        fun onItemClick(letter: String)
    }
}
