/*
 * Gives the permission tour page two thin pass-throughs: a gyroscope check delegated to
 * HasGyroScopeUseCase, and screen tracking forwarded to AnalyticsDispatcher. It keeps no state of
 * its own, so the calls need no particular order.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.usecases.safeontheroad.HasGyroScopeUseCase

@HiltViewModel
class SafeOnTheRoadPermissionTourPermissionViewModel @Inject constructor(private val analyticsDispatcher: AnalyticsDispatcher,
                                                                         private val hasGyroScopeUseCase: HasGyroScopeUseCase)  :
    ViewModel() {

    fun hasGyroSensor(): Boolean {
        // The use case runs again on every call, because the result is not cached.
        return hasGyroScopeUseCase.subscribe()

    }

    fun trackAnalyticsScreen(analyticsScreen: AnalyticsScreen) {

        analyticsDispatcher.trackScreen(analyticsScreen)
    }
}
