/*
 * Builds the screen from the road name, number and direction in storage and the stored Boolean
 * roadLetterCheck, then writes the choice back and navigates. getData must run before processNext,
 * since it sets the lateinit variant list. onItemClick only keeps the choice in memory until
 * processNext saves it.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterCheckMapper
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class RoadLetterCheckPresenter @Inject constructor(
    private val view: MvpRoadLetterCheck.View,
    private val roadLetterCheckMapper: RoadLetterCheckMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage),
    MvpRoadLetterCheck.Presenter {

    /**
     * The analytics step is fixed to Step84 for this screen.
     */
    private val screen = RoadAssistanceScreen(
        step = RoadAssistanceScreen.Step.Step84,
        roadAssistanceStorage = roadAssistanceStorage
    )

    private lateinit var variantList: List<RoadAssistanceFindEntityVariant>
    private var selectedItem: Boolean? = null

    override val analyticsScreen: RoadAssistanceScreen
        get() = screen

    override fun getData(variantList: List<RoadAssistanceFindEntityVariant>) {
        this.variantList = variantList

        val roadName = roadAssistanceStorage.storage.roadName
        val roadNumber = roadAssistanceStorage.storage.roadNumber
        // Without a stored direction nothing is shown, though variantList is already set.
        val roadDirection = roadAssistanceStorage.storage.roadDirection
            ?: return
        selectedItem = roadAssistanceStorage.storage.roadLetterCheck

        val list = roadLetterCheckMapper.map(roadName, roadNumber, roadDirection, selectedItem)
        view.showItems(list, selectedItem)
    }

    override fun onItemClick(item: Boolean) {
        selectedItem = item
    }

    override fun processNext() {
        roadAssistanceStorage.updateStorage {
            // Changing the answer clears any previously chosen road letter; keeping the same
            // answer preserves it.
            if (roadLetterCheck != selectedItem) {
                roadLetter = ""
            }
            roadLetterCheck = selectedItem
        }

        // A null choice is saved as null but leads to no navigation.
        selectedItem?.let {
            if (it) {
                // Only variants with a non-empty road letter are offered; three variants, one with
                // an empty letter, yield two.
                val filteredVariantList = variantList.filter { it.roadLetter.isNotEmpty() }
                view.showRoadLetters(filteredVariantList)
            } else {
                view.showRoadAssistanceSummary()
            }
        }
    }
}
