/*
 * Records SDK errors as monitoring keys and, when an error code maps to an analytics error, as a
 * tracked error action. An exception is unwrapped to its MirovelError cause when it has one. Both
 * routes end in logErrorCode, which always sets the error-code key first and dispatches only when
 * the mapper returns a result.
 */
package nl.dorririx.melrevex.data.analytics.error

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.action.MirovelErrorAnalyticsAction
import nl.dorririx.melrevex.data.exception.mirovel.MirovelSdkException
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper

class AnalyticsErrorLogger @Inject constructor(
    private val mirovelErrorMapper: MirovelErrorMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val monitoring: Monitoring
) {
    fun logErrorCode(code: Int) {
        monitoring.setKey("error-code", code.toString())
        // A null mapping means the code has no analytics counterpart, but the error-code key set
        // above still records it.
        mirovelErrorMapper.mapAnalyticsError(code)?.let {
            val (errorCode, description) = it
            analyticsDispatcher.trackAction(MirovelErrorAnalyticsAction(errorCode, description))
        }
    }

    fun log(exception: MirovelSdkException) {
        monitoring.log("Sending an exception to analytics")

        monitoring.setKey("exception-class", exception.javaClass.name)
        monitoring.setKey("exception-message", exception.message ?: "<empty>")

        // A wrapped MirovelError takes over; otherwise the custom status is logged, and nothing is
        // tracked when it is absent.
        when (val cause = exception.cause) {
            is MirovelError -> log(cause)
            else -> exception.customInfo?.status?.let(::logErrorCode)
        }
    }

    fun log(error: MirovelError) {
        monitoring.setKey("mirovel-error-class", error.javaClass.name)
        monitoring.setKey("mirovel-error-message", error.message ?: "<empty>")
        monitoring.setKey("mirovel-error-custom-info-data", error.errorDetails.customInfo?.data ?: "<empty>")

        // The custom status wins over the error type: status 404 with type 3 logs 404.
        logErrorCode(error.errorDetails.customInfo?.status ?: error.errorType)
    }
}
