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
     * Maps a device failure to a DeviceError. This table has no invalid_client entry, so that
     * error ends as GENERAL_ERROR here.
     */
    fun mapToError(error: Throwable): DeviceError {
        if (error is HttpException) {
            val body = parserProvider.parse(error)
            if (body != null) {
                val code = error.code()
                val errorType = body.error
                return if (code == 400 && "invalid_request" == errorType) {
                    DeviceError(DeviceError.DeviceErrorCode.INVALID_REQUEST, error)
                } else if (code == 400 && "invalid_app_platform_or_version" == errorType) {
                    DeviceError(DeviceError.DeviceErrorCode.CONFIGURATION_ERROR, error)
                } else if (code == 400 && "force_update_required" == errorType) {
                    DeviceError(DeviceError.DeviceErrorCode.OUTDATED_APP, error)
                } else if (code == 403 && "unsupported_os_version" == errorType) {
                    DeviceError(DeviceError.DeviceErrorCode.OUTDATED_OS, error)
                } else if (code == 409 && "identifier_conflict" == errorType) {
                    DeviceError(DeviceError.DeviceErrorCode.REGISTRATION_ID_CONFLICT, error)
                } else {
                    DeviceError(DeviceError.DeviceErrorCode.GENERAL_ERROR, error)
                }
            }

            // Reached for an HTTP failure whose body could not be parsed.
            return DeviceError(DeviceError.DeviceErrorCode.GENERAL_ERROR, error)
        }

        // This runs before the IOException check, so it keeps its own code even if it is an
        // IOException subtype.
        if (error is NoActiveNetworkException) {
            return DeviceError(DeviceError.DeviceErrorCode.NETWORK_CONNECTIVITY_PROBLEM, error)
        }

        if (error is DeviceDeregisteredException) {
            return DeviceError(DeviceError.DeviceErrorCode.DEVICE_DEREGISTERED, error)
        }

        if (error is IOException) {
            return DeviceError(DeviceError.DeviceErrorCode.SERVER_NOT_REACHABLE, error)
        }

        return DeviceError(DeviceError.DeviceErrorCode.GENERAL_ERROR, error)
    }
}
