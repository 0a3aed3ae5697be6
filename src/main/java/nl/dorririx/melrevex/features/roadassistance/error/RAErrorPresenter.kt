/*
 * Builds the error screen's content and handles its actions. getData picks a mapper for the error
 * type and pushes the mapped components to the view. Button clicks are dispatched by their
 * RAErrorData. trackScreen stores the type on the analytics screen before reporting it.
 */
package nl.dorririx.melrevex.features.roadassistance.error

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorData
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorMapperFactory
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.roadassistance.shared.RoadAssistanceAnalyticsPresenter

class RAErrorPresenter @Inject constructor(
    private val view: MvpRAError.View,
    private val mapperFactory: RAErrorMapperFactory,
    analyticsDispatcher: AnalyticsDispatcher,
    roadAssistanceStorage: RoadAssistanceStorage,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistanceAnalyticsPresenter(view, analyticsDispatcher, errorHandler, storage), MvpRAError.Presenter {

    /**
     * Marks this screen as the Last step of the road-assistance flow for analytics.
     */
    override val analyticsScreen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Last, roadAssistanceStorage)

    override fun getData(errorType: RAErrorType) {
        val items = mapperFactory.create(errorType).mapItems(errorType)
        view.showItems(items)
    }

    override fun onActionClick(data: RAErrorData) {
        // Close is the only case handled, and it closes the view.
        when (data) {
            RAErrorData.Close -> {
                view.close()
            }
        }
    }

    override fun trackScreen(errorType: RAErrorType?) {
        // This must be set before trackScreen() so the report carries the type. Passing null
        // replaces any earlier type.
        analyticsScreen.errorType = errorType
        trackScreen()
    }
}
