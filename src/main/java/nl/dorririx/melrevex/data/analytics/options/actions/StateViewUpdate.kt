package nl.dorririx.melrevex.data.analytics.options.actions

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsParameters

/**
 * Sends another source's parameters under stateview_update, reading them anew on each call.
 */
class StateViewUpdate(
    private val parameters: AnalyticsParameters
) : AnalyticsAction {
    override val name: String
        get() = "stateview_update"

    override fun getParameters(): Map<String, Any> = parameters.getParameters()
}
