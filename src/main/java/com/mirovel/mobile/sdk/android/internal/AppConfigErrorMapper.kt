/*
 * Turns a failure from an app-status or configuration call into an AppStatusError that carries
 * both a code callers can branch on and the original throwable. HTTP errors are sorted by status
 * code together with the error field of the parsed OAuth error body. Any other throwable is sorted
 * by its type, tested in a fixed order. Whatever matches no rule becomes GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class AppConfigErrorMapper @Inject constructor(
    private val parserProvider: ErrorBodyParser<OAuthErrorResponse>
) {

    fun mapToError(error: Throwable): AppStatusError {
        if (error is HttpException) {
            // When the parser yields no body, the table below is skipped and the HTTP error falls
            // through to the GENERAL_ERROR return after this block.
            val body = parserProvider.parse(error)
            if (body != null) {
                val code = error.code()
                val errorType = body.error
                // Both the status and the error string must match: a 400 carrying
                // "unsupported_os_version" is not OUTDATED_OS, because that entry needs 403, so it
                // lands in the final else as GENERAL_ERROR.
                return if (code == 400 && "invalid_request" == errorType) {
                    AppStatusError(AppStatusError.AppStatusErrorCode.INVALID_REQUEST, error)
                } else if (code == 400 && "invalid_app_platform_or_version" == errorType) {
                    AppStatusError(AppStatusError.AppStatusErrorCode.CONFIGURATION_ERROR, error)
                } else if (code == 400 && "force_update_required" == errorType) {
                    AppStatusError(AppStatusError.AppStatusErrorCode.OUTDATED_APP, error)
                } else if (code == 400 && "invalid_client" == errorType) {
                    // A server-side invalid_client gets the same code as a locally thrown
                    // DeviceDeregisteredException below.
                    AppStatusError(AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED, error)
                } else if (code == 403 && "unsupported_os_version" == errorType) {
                    AppStatusError(AppStatusError.AppStatusErrorCode.OUTDATED_OS, error)
                } else {
                    AppStatusError(AppStatusError.AppStatusErrorCode.GENERAL_ERROR, error)
                }
            }

            return AppStatusError(AppStatusError.AppStatusErrorCode.GENERAL_ERROR, error)
        }

        // The specific exception types are tested before the broad IOException check, so a
        // specific type that is also an IOException keeps its own code rather than
        // SERVER_NOT_REACHABLE.
        if (error is NoActiveNetworkException) {
            return AppStatusError(AppStatusError.AppStatusErrorCode.NETWORK_CONNECTIVITY_PROBLEM, error)
        }

        if (error is DeviceDeregisteredException) {
            return AppStatusError(AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED, error)
        }

        if (error is IOException) {
            return AppStatusError(AppStatusError.AppStatusErrorCode.SERVER_NOT_REACHABLE, error)
        }

        return AppStatusError(AppStatusError.AppStatusErrorCode.GENERAL_ERROR, error)
    }
}
