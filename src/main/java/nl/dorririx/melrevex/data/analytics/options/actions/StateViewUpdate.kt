/*
 * Wraps any parameter source as a stateview_update action. The getter reads the source's
 * parameters on every access, so later changes in the source show through.
 */
package nl.dorririx.melrevex.data.analytics.options.actions

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsParameters

class StateViewUpdate(
    private val source: AnalyticsParameters
) : AnalyticsAction {
    override val name: String
        get() = "stateview_update"

    override val parameters: Map<String, Any>
        get() = source.parameters
}
