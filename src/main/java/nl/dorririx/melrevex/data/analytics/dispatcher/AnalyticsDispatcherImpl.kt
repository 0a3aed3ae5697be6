/*
 * Logs every tracked action and screen, and forwards it to each injected analytics client unless
 * mock mode is on. Screen parameters are enriched with config and page fields before forwarding.
 * A/B test actions also go to Firebase Analytics as an event carrying only the action name.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.di.qualifiers.IsMockMode
import timber.log.Timber

class AnalyticsDispatcherImpl @Inject constructor(
    private val analyticsClients: Set<@JvmSuppressWildcards AnalyticsClient>,
    private val configProvider: AnalyticsConfigProvider,
    @IsMockMode
    private val isMockMode: Boolean,
    @ApplicationContext
    private val context: Context
) : AnalyticsDispatcher {

    /**
     * Writes each pair at info level, and does so even in mock mode.
     */
    private fun logParameters(parameters: Map<String, Any>) {
        for ((key, value) in parameters.iterator()) {
            Timber.i("$key: $value")
        }
    }

    override fun trackABTestAction(action: AnalyticsAction) {
        // Reuses the normal path first, so clients get the action with its parameters; Firebase
        // then receives only the name.
        trackAction(action)
        if (!isMockMode) {
            FirebaseAnalytics.getInstance(context).logEvent(action.name, null)
        }
    }

    override fun trackAction(action: AnalyticsAction) {
        Timber.i("========= TRACK ACTION =========")
        Timber.i("action: ${action.name}")
        val parameters = action.parameters

        logParameters(parameters)
        if (!isMockMode) {
            analyticsClients.forEach {
                it.trackAction(action, parameters)
            }
        }
    }

    override fun trackScreen(screen: AnalyticsScreen) {
        Timber.i("========= TRACK SCREEN -> ${screen.pageName} =========")
        // Each plus returns a new map, and a later entry wins on a duplicate key. So a screen
        // parameter pagina_platform=web becomes app, and pagina_naam and pagina_type override both
        // earlier sources.
        val parameters = screen.parameters
            .plus(configProvider.screenConfigMap)
            .plus("pagina_naam" to screen.pageName)
            .plus("pagina_type" to screen.pageType)
        logParameters(parameters)
        if (!isMockMode) {
            analyticsClients.forEach {
                it.trackScreen(screen, parameters)
            }
        }
    }
}
