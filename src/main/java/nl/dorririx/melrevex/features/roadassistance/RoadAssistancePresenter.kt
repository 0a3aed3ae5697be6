/*
 * Base for road assistance presenters that shows failures to the view as a network error. The
 * error offers two actions: retrying, which hides the error and asks the view to try again, or
 * calling road assistance directly through a dialog.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.shared.RoadAssistanceAnalyticsPresenter

abstract class RoadAssistancePresenter(
    private val view: MvpRoadAssistance.View,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) :
    RoadAssistanceAnalyticsPresenter(view, analyticsDispatcher, errorHandler, storage) {

    /**
     * A failure with the emergency option shows the same network error, so the call button is
     * still offered.
     */
    override fun failWithEmergencyOption() {
        showNetworkError()
    }

    override fun onTryAgain() {
        view.hideError()
        view.tryAgain()
    }

    override fun showNetworkError() {
        view.stopLoading()
        view.showError(
            R.string.road_assistance_no_connection_title,
            R.string.road_assistance_no_connection_content,
            R.drawable.ic_error_network,
            R.string.try_again,
            { onTryAgain() },
            R.string.call_road_assistance_button,
            R.drawable.btn_call_purple,
            { view.showRoadAssistanceDialog() })
    }
}
