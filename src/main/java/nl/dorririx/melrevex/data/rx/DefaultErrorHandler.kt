/*
 * Turns raw failures into app exceptions and reports each result to analytics as an API error
 * screen. HTTP errors first go through ApiErrorHandlerManager and fall back to exceptions chosen
 * by status code. IO errors become NetworkException unless a socket timeout caused them. Mirovel
 * SDK errors have their cause chain written to monitoring keys, and some error codes clear the
 * authenticated flag in storage. Any other throwable is delegated to ThrowableHandler.
 */
package nl.dorririx.melrevex.data.rx

import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.shared.error.ApiErrorScreen
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager
import nl.dorririx.melrevex.data.error.generic.ThrowableHandler
import nl.dorririx.melrevex.data.exception.mirovel.MirovelSdkException
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.networking.Error
import nl.dorririx.melrevex.data.networking.exceptions.BadRequestException
import nl.dorririx.melrevex.data.networking.exceptions.ConflictException
import nl.dorririx.melrevex.data.networking.exceptions.GenericException
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.networking.exceptions.MaintenanceException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkException
import nl.dorririx.melrevex.data.networking.exceptions.NotAcceptableException
import nl.dorririx.melrevex.data.storage.Storage
import retrofit2.HttpException

class DefaultErrorHandler @Inject constructor(
        private val moshi: Moshi,
        private val analyticsDispatcher: AnalyticsDispatcher,
        private val apiErrorHandlerManager: ApiErrorHandlerManager,
        private val throwableHandler: ThrowableHandler,
        private val storage: Storage,
        private val monitoring: Monitoring
) : ErrorHandler {

    override fun handleException(throwable: Throwable): Throwable {
        // The order of the branches matters only where a type matches more than one; the first
        // matching branch wins.
        val e = when (throwable) {
            is HttpException -> handleHttpException(throwable)
            is IOException -> handleIOException(throwable)
            is MirovelSdkException -> handleMirovelSdkException(throwable)
            else -> throwableHandler.handleThrowable(throwable)
        }
        // Every handled error is tracked, including the SDK exceptions that are returned
        // unchanged.
        val screen = ApiErrorScreen(e)
        analyticsDispatcher.trackScreen(screen)
        return e
    }

    /**
     * A missing response object yields GenericException, and the manager's mapping is kept only
     * when it is already a KnownException.
     */
    private fun handleHttpException(exception: HttpException): Throwable {
        val errorResponse = exception.response()
        return if (errorResponse != null) {
            var e = apiErrorHandlerManager.getErrorException(errorResponse)
            if (e !is KnownException){
                // Example: a 409 with no known mapping becomes ConflictException, while a 500
                // falls through to GenericException.
                e = when (errorResponse.code()) {
                    409 -> ConflictException()
                    400 -> BadRequestException()
                    406 -> NotAcceptableException()
                    503 -> {
                        // A missing body, unreadable JSON or a null parse result all fall back to
                        // an empty Error, whose null message becomes an empty string for
                        // MaintenanceException.
                        val error = try {
                            moshi.adapter(Error::class.java).fromJson(
                                    errorResponse.errorBody()?.string() ?: throw IllegalStateException("Error not available")
                            ) ?: throw IllegalArgumentException("Error cannot be nullable")
                        } catch (ignore: Exception) {
                            Error()
                        }
                        MaintenanceException(error.message ?: "")
                    }
                    else -> GenericException()
                }
            }
            e
        } else GenericException()
    }

    /**
     * Only a SocketTimeoutException cause is passed through; the IOException itself is never
     * returned.
     */
    private fun handleIOException(exception: IOException): Throwable {
        return when (val cause = exception.cause) {
            is SocketTimeoutException -> cause
            else -> NetworkException()
        }
    }

    private fun handleMirovelSdkException(e: MirovelSdkException): Throwable {
        // c numbers the keys from cause_1, and the loop stops after cause_9 or at the end of the
        // chain, so the do-while always writes cause_1 for e itself.
        var c = 1
        var cause: Throwable? = e
        // Record up to nine levels of the cause chain for monitoring
        do {
            val keyString = "cause_" + c
            val valueString = cause?.javaClass?.name + ": " + cause?.message
            monitoring.setKey(keyString, valueString)
            c++
            cause = cause?.cause
        } while (cause != null && c < 10)

        // These error codes reset the authenticated state
        when (e.errorCode) {
            Constants.Mirovel.DEVICE_DEREGISTERED -> {
                storage.setAuthenticated(false)
            }
            Constants.Mirovel.USER_DEREGISTERED -> {
                storage.setAuthenticated(false)
            }
            Constants.Mirovel.USER_DISENROLLED -> {
                storage.setAuthenticated(false)
            }
            Constants.Mirovel.AUTHENTICATOR_NOT_SUPPORTED -> {
                storage.setAuthenticated(false)
            }
            Constants.Mirovel.AUTHENTICATOR_NOT_REGISTERED -> {
                storage.setAuthenticated(false)
            }
        }
        // The SDK exception comes back unchanged once the monitoring keys and storage updates are
        // done.
        return e
    }
}
