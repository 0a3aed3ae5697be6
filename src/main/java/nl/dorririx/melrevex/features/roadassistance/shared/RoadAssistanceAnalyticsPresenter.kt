/*
 * Gives road-assistance presenters a single screen-tracking step: trackScreen sends
 * analyticsScreen to the analytics dispatcher. Because analyticsScreen defaults to null,
 * subclasses that don't override it report nothing.
 */
package nl.dorririx.melrevex.features.roadassistance.shared

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.presenters.BasePresenter
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen

abstract class RoadAssistanceAnalyticsPresenter(
    view: MvpRoadAssistance.View,
    private val analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpRoadAssistance.Presenter {

    open val analyticsScreen: RoadAssistanceScreen?
        get() = null

    override fun trackScreen() {
        // The bound method reference is called only with a non-null screen.
        analyticsScreen?.let(analyticsDispatcher::trackScreen)
    }
}
