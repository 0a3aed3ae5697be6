/*
 * Contract for one analytics backend, which receives an action or screen together with parameters
 * that the caller has already assembled.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

interface AnalyticsClient {
    fun trackAction(action: AnalyticsAction, parameters: Map<String, Any>)
    fun trackScreen(screen: AnalyticsScreen, parameters: Map<String, Any>)
}
