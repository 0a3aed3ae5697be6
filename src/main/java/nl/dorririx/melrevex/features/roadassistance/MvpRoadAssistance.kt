/*
 * Pairs a road-assistance view that exposes call, dialog and retry hooks with a presenter that
 * adds screen tracking.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.MvpBase

interface MvpRoadAssistance {
    interface View : MvpBase.View {
        fun callRoadAssistance()
        fun showRoadAssistanceDialog()
        fun tryAgain()
    }

    interface Presenter : MvpBase.Presenter {
        fun trackScreen()
    }
}
