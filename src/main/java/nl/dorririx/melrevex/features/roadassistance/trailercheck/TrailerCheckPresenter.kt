/*
 * Drives the trailer-check step. It seeds the choice from road-assistance storage and writes each
 * new choice back to it. On confirm it sends true to the call-assistance screen and false to the
 * cause screen. hasTrailer mirrors the stored value between calls, and null means no choice yet,
 * which keeps the button disabled.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.TrailerCheckMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

class TrailerCheckPresenter @Inject constructor(
    private val view: MvpTrailerCheck.View,
    private val trailerCheckMapper: TrailerCheckMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpTrailerCheck.Presenter {

    override val analyticsScreen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Step40, roadAssistanceStorage)

    /**
     * Must be set by getData or onItemClick before processSelectedItem runs; while it is still
     * null, that method does nothing.
     */
    private var hasTrailer: Boolean? = null

    override fun getData() {
        hasTrailer = roadAssistanceStorage.storage.doesHaveTrailer
        trailerCheckMapper.map().also { items ->
            view.showItems(items, hasTrailer)
            view.setButtonEnabled(hasTrailer != null)

            // Scroll recyclerview to position of the selected item if there is any
            if (hasTrailer != null) {
                // Finds the radio whose value equals the stored choice. For example, if the true
                // radio is the third item, index 2 is scrolled into the center.
                val selectedPosition =
                    items.indexOfFirst { item: Component -> (item as? Input.Radio<*>)?.value == hasTrailer }
                view.scrollToPosition(selectedPosition)
            }
        }
    }

    override fun onItemClick(data: Boolean, selectedPosition: Int) {
        hasTrailer = data
        // The choice is saved on every click, so it survives a rebuild of the screen, since
        // getData reads it back from storage.
        roadAssistanceStorage.updateStorage {
            doesHaveTrailer = this@TrailerCheckPresenter.hasTrailer
        }
        view.setButtonEnabled(hasTrailer != null)
        view.setSelectedItem(data)
    }

    override fun processSelectedItem() {
        if (hasTrailer != null) {
            // Writes the same value onItemClick already stored, so storage is sure to hold it
            // before navigation.
            roadAssistanceStorage.updateStorage { doesHaveTrailer = this@TrailerCheckPresenter.hasTrailer }
            if (hasTrailer == true) {
                view.showCallAssistance()
            } else {
                view.showAssistanceCause()
            }
        }
    }
}
