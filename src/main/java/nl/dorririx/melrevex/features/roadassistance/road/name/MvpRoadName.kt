package nl.dorririx.melrevex.features.roadassistance.road.name

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpRoadName {
    /**
     * Loading calls come from MvpRoadAssistance.View; the presenter drives both methods below.
     */
    interface View : MvpRoadAssistance.View {
        /**
         * Shows items of all possible names of the road on the UI.
         * @param items All items to display.
         */
        fun showItems(items: List<Component>)

        /**
         * Navigates to the next screen with selected [roadName].
         * @param roadName Selected road name.
         */
        fun showRoadBoardNumber(roadName: String)
    }

    /**
     * getData loads names for the stored incident location; onHighwaySelected saves the choice
     * before navigating.
     */
    interface Presenter : MvpBase.Presenter {
        /**
         * Get data and pass them to the View.
         */
        fun getData()

        /**
         * When some of the items was selected.
         * @param roadName Selected road name.
         */
        fun onHighwaySelected(roadName: String)
    }
}
