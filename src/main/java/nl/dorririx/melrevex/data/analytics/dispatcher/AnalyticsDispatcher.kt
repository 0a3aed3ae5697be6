/*
 * Entry point for tracking: callers hand over an action or screen, and the implementation logs it
 * and forwards it to the backends.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

interface AnalyticsDispatcher {
    fun trackABTestAction(action: AnalyticsAction)
    fun trackAction(action: AnalyticsAction)
    fun trackScreen(screen: AnalyticsScreen)
}
