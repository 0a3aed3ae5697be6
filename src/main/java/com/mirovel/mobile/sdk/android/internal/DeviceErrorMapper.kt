/*
 * Maps failures from device calls onto MirovelSdkError codes. The mapping follows the same shape
 * as the other mappers here. HTTP errors are matched on status code plus the error string of the
 * parsed OAuth body. Other throwables are matched by type, in order, and anything unmatched
 * becomes GENERAL_ERROR. This table alone includes a 409 conflict entry.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class DeviceErrorMapper @Inject constructor(
    private val parserProvider: ErrorBodyParser<OAuthErrorResponse>
) {

    /**
     * Maps a device failure to a MirovelSdkError. This table has no invalid_client entry, so that
     * error ends as GENERAL_ERROR here.
     */
    fun mapToError(error: Throwable): MirovelSdkError {
        if (error is HttpException) {
            // A null result means the body could not be read as an OAuthErrorResponse. In that
            // case the HTTP error skips the table and ends as GENERAL_ERROR below.
            val body = parserProvider.parse(error)
            if (body != null) {
                val code = error.code()
                val errorType = body.error
                return if (code == 400 && "invalid_request" == errorType) {
                    MirovelSdkError(MirovelSdkError.ErrorCode2.INVALID_REQUEST, error)
                } else if (code == 400 && "invalid_app_platform_or_version" == errorType) {
                    MirovelSdkError(MirovelSdkError.ErrorCode2.CONFIGURATION_ERROR, error)
                } else if (code == 400 && "force_update_required" == errorType) {
                    MirovelSdkError(MirovelSdkError.ErrorCode2.OUTDATED_APP, error)
                } else if (code == 403 && "unsupported_os_version" == errorType) {
                    // This entry requires status 403. A 400 carrying "unsupported_os_version"
                    // falls to GENERAL_ERROR.
                    MirovelSdkError(MirovelSdkError.ErrorCode2.OUTDATED_OS, error)
                } else if (code == 409 && "identifier_conflict" == errorType) {
                    // Example: status 409 with "identifier_conflict" yields
                    // REGISTRATION_ID_CONFLICT, but the same string under status 400 yields
                    // GENERAL_ERROR.
                    MirovelSdkError(MirovelSdkError.ErrorCode2.REGISTRATION_ID_CONFLICT, error)
                } else {
                    MirovelSdkError(MirovelSdkError.ErrorCode2.GENERAL_ERROR, error)
                }
            }

            return MirovelSdkError(MirovelSdkError.ErrorCode2.GENERAL_ERROR, error)
        }

        // The type checks run from most specific to IOException. A specific type that also extends
        // IOException is therefore caught here first.
        if (error is NoActiveNetworkException) {
            return MirovelSdkError(MirovelSdkError.ErrorCode2.NETWORK_CONNECTIVITY_PROBLEM, error)
        }

        if (error is DeviceDeregisteredException) {
            return MirovelSdkError(MirovelSdkError.ErrorCode2.DEVICE_DEREGISTERED, error)
        }

        if (error is IOException) {
            return MirovelSdkError(MirovelSdkError.ErrorCode2.SERVER_NOT_REACHABLE, error)
        }

        return MirovelSdkError(MirovelSdkError.ErrorCode2.GENERAL_ERROR, error)
    }
}
