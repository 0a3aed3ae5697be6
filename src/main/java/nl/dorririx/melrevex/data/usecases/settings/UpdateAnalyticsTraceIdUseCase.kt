/*
 * Sends a trace ID to every injected analytics client that is a TraceDispatcher. Non-empty input
 * makes each one join that trace, and empty input makes each one leave its trace. Clients of other
 * types are skipped.
 */
package nl.dorririx.melrevex.data.usecases.settings

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsClient
import nl.dorririx.melrevex.data.analytics.dispatcher.TraceDispatcher

class UpdateAnalyticsTraceIdUseCase @Inject constructor(
    private val analyticsClients: Set<@JvmSuppressWildcards AnalyticsClient>,
) {
    fun subscribe(input: String) {
        val traceDispatchers = analyticsClients.filterIsInstance<TraceDispatcher>()
        val containsFilterContent = input.isNotEmpty()
        // Whitespace such as " " counts as non-empty, so it is joined as a trace ID.
        val traceId = if (containsFilterContent) input else null
        traceDispatchers.forEach { analyticsClient ->
            traceId?.let {
                analyticsClient.joinTrace(it)
            } ?: run {
                analyticsClient.leaveTrace()
            }
        }
    }
}
