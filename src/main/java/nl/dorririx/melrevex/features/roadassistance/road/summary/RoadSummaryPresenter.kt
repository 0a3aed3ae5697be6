/*
 * Presenter for the road assistance summary step. It maps the shared road assistance storage into
 * list items for the view. It routes item taps to requesting assistance, changing the location, or
 * a vehicle-change confirmation. When a request is made, it hides the back button and starts
 * loading before launching the use case inside launchWithErrorHandling. Loading stops and the
 * requested screen appears only after the use case returns without throwing.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryAction
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.roadassistance.RequestRoadAssistanceUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class RoadSummaryPresenter @Inject constructor(
    private val view: MvpRoadSummary.View,
    private val requestRoadAssistanceUseCase: RequestRoadAssistanceUseCase,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    private val mapper: RoadSummaryMapper,
    //base
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage,
) : RoadAssistancePresenter(
    view,
    analyticsDispatcher,
    errorHandler,
    storage
), MvpRoadSummary.Presenter {

    /**
     * Analytics for this screen are reported as Step90, together with the shared storage.
     */
    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step90, roadAssistanceStorage)

    override fun getData() {
        // Storage is read on every call, so the items reflect whatever earlier steps last wrote
        // into it.
        val items = mapper.map(roadAssistanceStorage.storage)
        view.showItems(items)
    }

    override fun onChangeVehicle() {
        view.showChooseVehicle()
    }

    override fun onItemClick(action: RoadSummaryAction) {
        when(action) {
            RoadSummaryAction.Request -> requestAssistance()
            RoadSummaryAction.ChangeLocation -> view.showRoadLocation()
            // Changing the vehicle asks for confirmation first; onChangeVehicle is what actually
            // opens the vehicle chooser.
            RoadSummaryAction.ChangeVehicle -> view.showChooseVehicleConfirmationDialog()
        }
    }

    override fun onTryAgain() {
        // The error is hidden before retrying so it does not stay visible while loading.
        view.hideError()
        requestAssistance()
    }

    override fun requestAssistance() {
        // The back button is hidden before loading starts, so the user cannot navigate back while
        // the request is in flight.
        view.hideBackButton()
        view.startLoading()
        launchWithErrorHandling {
            requestRoadAssistanceUseCase.subscribe(roadAssistanceStorage.storage)
            // These steps run only once subscribe has returned; if it throws, they are skipped.
            view.stopLoading()
            view.showRoadAssistanceRequested()
        }
    }
}
