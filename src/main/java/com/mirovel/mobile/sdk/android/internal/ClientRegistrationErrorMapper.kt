/*
 * Converts a failure from client registration into an AppIntegrityError that holds a code and the
 * original throwable. HTTP errors are classified by pairing the status code with the error string
 * from the parsed OAuth error body; every entry in this table is a 400. Non-HTTP throwables are
 * classified by type, with the specific exception types tested before IOException. A null input,
 * an unparsable body or an unknown pair all become GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class ClientRegistrationErrorMapper
@Inject
constructor(private val parserProvider: ErrorBodyParser<OAuthErrorResponse>) {
    // The parameter is nullable. A null fails every is-check and reaches the final GENERAL_ERROR
    // return.
    fun mapToError(error: Throwable?): AppIntegrityError {
        if (error is HttpException) {
            val body = parserProvider.parse(error)

            if (body != null) {
                val code = error.code()
                val errorType = body.error

                // Example: status 400 with error "expired_software_statement" gives
                // INVALID_DATETIME, while status 401 with the same string matches no branch and
                // gives GENERAL_ERROR.
                return if (code == 400 && errorType == "invalid_request") {
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.INVALID_REQUEST,
                        error
                    )
                } else if (code == 400 && errorType == "invalid_redirect_uri") {
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.CONFIGURATION_ERROR,
                        error
                    )
                } else if (code == 400 && errorType == "invalid_client") {
                    // invalid_client maps to DEVICE_DEREGISTERED, the same code that
                    // DeviceDeregisteredException produces further down. Callers therefore see one
                    // code whether the server or the client detects deregistration.
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.DEVICE_DEREGISTERED,
                        error
                    )
                } else if (code == 400 && errorType == "expired_software_statement") {
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.INVALID_DATETIME,
                        error
                    )
                } else if (code == 400 && errorType == "invalid_response") {
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.APP_INTEGRITY_FAILURE,
                        error
                    )
                } else {
                    AppIntegrityError(
                        AppIntegrityError.AppIntegrityErrorCode.GENERAL_ERROR,
                        error
                    )
                }
            }

            // Reached only when the error body could not be parsed into an OAuthErrorResponse.
            return AppIntegrityError(
                AppIntegrityError.AppIntegrityErrorCode.GENERAL_ERROR,
                error
            )
        }

        if (error is NoActiveNetworkException) {
            return AppIntegrityError(
                AppIntegrityError.AppIntegrityErrorCode.NETWORK_CONNECTIVITY_PROBLEM,
                error
            )
        }

        if (error is DeviceDeregisteredException) {
            return AppIntegrityError(
                AppIntegrityError.AppIntegrityErrorCode.DEVICE_DEREGISTERED,
                error
            )
        }

        // This catch-all for I/O failures must stay after the more specific checks above. If it
        // moved earlier, any of those types that is also an IOException would be reported as
        // SERVER_NOT_REACHABLE.
        if (error is IOException) {
            return AppIntegrityError(
                AppIntegrityError.AppIntegrityErrorCode.SERVER_NOT_REACHABLE,
                error
            )
        }

        return AppIntegrityError(AppIntegrityError.AppIntegrityErrorCode.GENERAL_ERROR, error)
    }
}
