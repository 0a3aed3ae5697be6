/*
 * Drives the road name step. getData reads the stored incident location, shows loading, fetches
 * road names for those coordinates in a coroutine, then passes them to the view. onHighwaySelected
 * saves the chosen name to the shared road assistance storage before telling the view to move on,
 * so the next screen can read it.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadNameListUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

import timber.log.Timber

class RoadNamePresenter @Inject constructor(
    private val view: MvpRoadName.View,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    private val getRoadNameListUseCase: GetRoadNameListUseCase,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage,
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpRoadName.Presenter {

    override val analyticsScreen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Step81, roadAssistanceStorage)

    override fun getData() {
        // Throws IllegalStateException with this message when no incident address is stored, so an
        // earlier step must set it first.
        val incidentAddress = checkNotNull(roadAssistanceStorage.storage.incidentAddress) {
            "Cannot setup screen if location of user is not defined in storage."
        }

        view.startLoading()
        launch(coroutineContext) {
            val items = getRoadNameListUseCase.subscribe(incidentAddress.latitude, incidentAddress.longitude)
            view.stopLoading()
            view.showItems(items)
        }
    }

    override fun onHighwaySelected(roadName: String) {
        Timber.d("Selected road: $roadName")
        roadAssistanceStorage.updateStorage { this.roadName = roadName }
        view.showRoadBoardNumber(roadName)
    }
}
