/*
 * Turns any Throwable from the SDK's network calls into an SdkError with a fixed code, keeping the
 * original throwable as the cause. For Retrofit HTTP failures it parses the error body as an OAuth
 * error and picks the code from the HTTP status together with the OAuth error string.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.CONFIGURATION_ERROR
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.DEVICE_DEREGISTERED
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.GENERAL_ERROR
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.INVALID_REQUEST
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.NETWORK_CONNECTIVITY_PROBLEM
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.SERVER_NOT_REACHABLE
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.SINGLE_SIGN_ON_DISABLED
import com.mirovel.mobile.sdk.android.internal.SdkError.SdkErrorCode.USER_NOT_AUTHENTICATED

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class ErrorMapper @Inject constructor(private val errorBodyConverter: ErrorBodyParser<OAuthErrorResponse>) {

    /**
     * The when takes the first branch that matches. NoActiveNetworkException and
     * DeviceDeregisteredException are tested before IOException, so if either is a subtype of
     * IOException it still gets its own code. Any other IOException becomes SERVER_NOT_REACHABLE,
     * and everything else becomes GENERAL_ERROR.
     */
    fun mapError(error: Throwable): SdkError {
        return when (error) {
            is HttpException -> mapHttpError(error)
            is NoActiveNetworkException -> SdkError(NETWORK_CONNECTIVITY_PROBLEM, error)
            is DeviceDeregisteredException -> SdkError(DEVICE_DEREGISTERED, error)
            is IOException -> SdkError(SERVER_NOT_REACHABLE, error)
            else -> SdkError(GENERAL_ERROR, error)
        }
    }

    private fun mapHttpError(httpException: HttpException): SdkError {
        // When the error body cannot be parsed, the result is GENERAL_ERROR whatever the HTTP
        // status is.
        val errorResponse = errorBodyConverter.parse(httpException)
            ?: return SdkError(GENERAL_ERROR, httpException)
        val httpErrorCode = httpException.code()
        val oauthErrorCode = errorResponse.error
        // Both the status and the OAuth error string must match. For example, 401 with
        // "expired_token" gives USER_NOT_AUTHENTICATED, while 400 with "invalid_grant" falls
        // through to GENERAL_ERROR.
        return if (httpErrorCode == 400 && oauthErrorCode == "invalid_request") {
            SdkError(INVALID_REQUEST, httpException)
        } else if (httpErrorCode == 400 && oauthErrorCode == "idp_feature_not_supported") {
            SdkError(CONFIGURATION_ERROR, httpException)
        } else if (httpErrorCode == 401 && oauthErrorCode == "invalid_token") {
            SdkError(USER_NOT_AUTHENTICATED, httpException)
        } else if (httpErrorCode == 401 && oauthErrorCode == "expired_token") {
            SdkError(USER_NOT_AUTHENTICATED, httpException)
        } else if (httpErrorCode == 403 && oauthErrorCode == "feature_disabled") {
            SdkError(SINGLE_SIGN_ON_DISABLED, httpException)
        } else {
            SdkError(GENERAL_ERROR, httpException)
        }
    }
}
