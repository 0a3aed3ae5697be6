/*
 * Drives the road-letter screen. getData reads the road name, number and direction from shared
 * road-assistance storage and maps them, together with the received variants, into components for
 * the view. onItemClick stores the chosen letter and then opens the summary. It also exposes a
 * Step85 analytics screen, which the fragment reads.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterMapper
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class RoadLetterPresenter @Inject constructor(
    private val view: MvpRoadLetter.View,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    private val mapper: RoadLetterMapper,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpRoadLetter.Presenter {

    private var variants: List<RoadAssistanceFindEntityVariant>? = null

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(
            RoadAssistanceScreen.Step.Step85,
            roadAssistanceStorage
        )

    override fun getData(variantList: List<RoadAssistanceFindEntityVariant>) {
        variants = variantList

        val roadName = roadAssistanceStorage.storage.roadName
        val roadNumber = roadAssistanceStorage.storage.roadNumber

        // If no direction is stored, nothing is mapped and showItems is not called, so the list
        // stays empty.
        roadAssistanceStorage.storage.roadDirection?.let {
            val data = mapper.map(roadName, roadNumber, it, variantList)

            view.showItems(data)
        }
    }

    override fun onItemClick(letter: String) {
        // The letter is written before navigating, so it is already in storage when the summary
        // screen is created.
        roadAssistanceStorage.updateStorage {
            roadLetter = letter
        }

        view.showRoadAssistanceSummary()
    }
}
