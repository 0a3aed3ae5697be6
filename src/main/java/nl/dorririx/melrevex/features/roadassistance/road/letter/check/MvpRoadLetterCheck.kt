/*
 * Defines how the view and presenter talk: the view renders components with a nullable Boolean
 * choice and moves on to letters or a summary, and the presenter loads variants and records that
 * choice.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRoadLetterCheck {
    interface View : MvpRoadAssistance.View {
        /**
         * selectedItem is null when no choice has been stored yet.
         */
        fun showItems(items: List<Component>, selectedItem: Boolean?)

        fun showRoadLetters(variantList: List<RoadAssistanceFindEntityVariant>)

        fun showRoadAssistanceSummary()
    }

    interface Presenter {
        fun getData(variantList: List<RoadAssistanceFindEntityVariant>)

        fun onItemClick(item: Boolean)

        fun processNext()
    }
}
