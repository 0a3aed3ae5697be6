/*
 * Converts software-statement failures into IntegrityVerificationError codes. An HTTP error is
 * first parsed into an OAuth body; if no body results, the method returns GENERAL_ERROR at once.
 * Otherwise the status code and error string are matched together. All other throwables are
 * matched by type, tested in order, and anything unrecognised, including null, ends as
 * GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class SoftwareStatementErrorMapper
@Inject
constructor(private val parserProvider: ErrorBodyParser<OAuthErrorResponse>) {
    // Maps a software-statement failure to an IntegrityVerificationError. invalid_client is not in this
    // table, so it ends as GENERAL_ERROR.
    fun mapToError(error: Throwable?): IntegrityVerificationError {
        if (error is HttpException) {
            val body = parserProvider.parse(error)

            // The early return keeps the table below from ever seeing a null body.
            if (body == null) {
                return IntegrityVerificationError(IntegrityVerificationError.ErrorType.GENERAL_ERROR, error)
            }

            val code = error.code()
            val errorType = body.error

            // Every entry here requires status 400. For example, 400 with "invalid_redirect_uri"
            // gives CONFIGURATION_ERROR, while 403 with the same string gives GENERAL_ERROR.
            return if (code == 400 && errorType == "invalid_request") {
                IntegrityVerificationError(IntegrityVerificationError.ErrorType.INVALID_REQUEST, error)
            } else if (code == 400 && errorType == "invalid_redirect_uri") {
                IntegrityVerificationError(IntegrityVerificationError.ErrorType.CONFIGURATION_ERROR, error)
            } else if (code == 400 && errorType == "expired_software_statement") {
                IntegrityVerificationError(IntegrityVerificationError.ErrorType.INVALID_DATETIME, error)
            } else if (code == 400 && errorType == "invalid_response") {
                IntegrityVerificationError(IntegrityVerificationError.ErrorType.APP_INTEGRITY_FAILURE, error)
            } else {
                IntegrityVerificationError(IntegrityVerificationError.ErrorType.GENERAL_ERROR, error)
            }
        }

        // The specific exception types come before the IOException check, so a type that is also
        // an IOException keeps its own code.
        if (error is NoActiveNetworkException) {
            return IntegrityVerificationError(
                IntegrityVerificationError.ErrorType.NETWORK_CONNECTIVITY_PROBLEM,
                error
            )
        }

        if (error is DeviceDeregisteredException) {
            return IntegrityVerificationError(IntegrityVerificationError.ErrorType.DEVICE_DEREGISTERED, error)
        }

        if (error is IOException) {
            return IntegrityVerificationError(IntegrityVerificationError.ErrorType.SERVER_NOT_REACHABLE, error)
        }

        return IntegrityVerificationError(IntegrityVerificationError.ErrorType.GENERAL_ERROR, error)
    }
}
