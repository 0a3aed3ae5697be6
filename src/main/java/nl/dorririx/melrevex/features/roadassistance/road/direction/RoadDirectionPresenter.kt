/*
 * Loads the road variants and the direction list for the road held in RoadAssistanceStorage, keeps
 * the user's pending choice in memory, and on submit writes it back and picks the next screen.
 * onItemClick only changes the in-memory choice, and nothing is stored until processNext runs.
 * getData has to finish before processNext, or the letter check gets an empty variant list.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadDirectionMapper
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.roadassistance.FindEntityVariantListUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class RoadDirectionPresenter @Inject constructor(
    private val view: MvpRoadDirection.View,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    private val findEntityVariantListUseCase: FindEntityVariantListUseCase,
    private val roadDirectionMapper: RoadDirectionMapper,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpRoadDirection.Presenter {

    /**
     * Seeded from storage in getData and replaced by each onItemClick, so it may still be null at
     * submit.
     */
    private var selectedDirection: RoadDirection? = null
    /**
     * Cleared before each refill so repeated loads do not pile up duplicates, and passed to the
     * letter check when the direction is None.
     */
    private val roadVariantsList = mutableListOf<RoadAssistanceFindEntityVariant>()

    override val analyticsScreen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Step83, roadAssistanceStorage)

    override fun getData() {
        view.startLoading()

        val roadName = roadAssistanceStorage.storage.roadName
        val roadNumber = roadAssistanceStorage.storage.roadNumber
        selectedDirection = roadAssistanceStorage.storage.roadDirection

        // Inside the coroutine the variant lookup runs before the mapping, so roadVariantsList is
        // filled before the list is shown and can be submitted.
        launch(coroutineContext) {
            findEntityVariantListUseCase.subscribe(roadName, roadNumber).also {
                roadVariantsList.clear()
                roadVariantsList.addAll(it)
            }

            roadDirectionMapper.map(roadName, roadNumber, selectedDirection).also {
                view.showItems(it, selectedDirection)
                view.stopLoading()
            }
        }
    }

    override fun onItemClick(direction: RoadDirection) {
        selectedDirection = direction
    }

    override fun processNext() {
        roadAssistanceStorage.updateStorage {
            // A new direction makes an earlier letter choice stale, so roadLetterCheck and
            // roadLetter are reset, while submitting the same direction again keeps them.
            if (roadDirection != selectedDirection) {
                roadLetterCheck = null
                roadLetter = ""
            }

            roadDirection = selectedDirection
        }

        // Any value other than None goes to the summary, null included, and only None leads to the
        // letter check with the loaded variants.
        if (selectedDirection != RoadDirection.None) {
            view.showRoadAssistanceSummary()
        } else {
            view.showRoadLetterCheck(roadVariantsList)
        }
    }
}
