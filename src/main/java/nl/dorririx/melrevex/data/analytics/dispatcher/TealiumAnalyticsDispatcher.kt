/*
 * Adapts analytics calls and trace control to the Tealium SDK. Actions become events named after
 * the action, and screens become views carrying the prepared parameters. Tracking is skipped in
 * mock mode, but trace join and leave always reach Tealium.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.di.qualifiers.IsMockMode

class TealiumAnalyticsDispatcher @Inject constructor(
    @IsMockMode
    private val isMockMode: Boolean,
    private val tealium: Tealium
) : AnalyticsClient, TraceDispatcher {

    override fun joinTrace(id: String) {
        tealium.joinTrace(id)
    }

    override fun leaveTrace() {
        tealium.leaveTrace()
    }

    override fun trackAction(action: AnalyticsAction, parameters: Map<String, Any>) {
        val name = action.name
        if (!isMockMode) {
            val event = TealiumEvent(name, parameters)
            tealium.track(event)
        }
    }

    override fun trackScreen(screen: AnalyticsScreen, parameters: Map<String, Any>) {
        if (!isMockMode) {
            // Every screen uses the same view name, so the screen is told apart only by its
            // parameters, such as pagina_naam.
            val view = TealiumView("stateview", parameters)
            tealium.track(view)
        }
    }
}
