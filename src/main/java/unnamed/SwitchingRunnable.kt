/*
 * Runs one deferred UI action chosen by eventType: 14 focuses the road number field, 15 shows the
 * keyboard for the search field, and any other value asks the activity's presenter for data.
 * eventListener must be the class that the chosen branch casts to, or the cast throws.
 */
package unnamed

import nl.dorririx.melrevex.data.extensions.showKeyboard
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment
import nl.dorririx.melrevex.features.search.SearchActivity
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity

/**
 * A Runnable that dispatches events to the appropriate listener
 */
internal class SwitchingRunnable(private val eventListener: Any, private val eventType: Int) : Runnable {

    override fun run() {
        when (this.eventType) {
            14 -> (this.eventListener as RoadNumberFragment).binding.roadNumberDecimalEditText.requestFocus()
            15 -> {
                val searchEditText = (this.eventListener as SearchActivity).binding.searchEditText
                searchEditText.showKeyboard()
            }

            else -> (this.eventListener as QisActivity).presenter?.getData()
        }
    }
}
