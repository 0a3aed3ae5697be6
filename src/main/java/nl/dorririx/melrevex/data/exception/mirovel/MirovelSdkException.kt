/*
 * Base exception for Mirovel SDK failures: each constructor stores optional CustomInfo, then logs
 * a warning that includes the derived error code.
 */
package nl.dorririx.melrevex.data.exception.mirovel

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import nl.dorririx.melrevex.Constants
import timber.log.Timber

abstract class MirovelSdkException : Exception {
    val customInfo: CustomInfo?

    constructor(customInfo: CustomInfo) : super() {
        this.customInfo = customInfo
        // Must run after the assignment, since the logged errorCode reads customInfo.
        logCreation()
    }

    constructor(mirovelError: MirovelError) : super(mirovelError) {
        // The error also becomes the cause, so errorCode can fall back to its errorType.
        this.customInfo = mirovelError.errorDetails.customInfo
        logCreation()
    }

    constructor(
        throwable: Throwable,
        customInfo: CustomInfo? = null,
    ) : super(throwable) {
        this.customInfo = customInfo
        logCreation()
    }

    fun logCreation() {
        Timber.w("==== MirovelSdkException instance created ($errorCode) ====")
    }

    // Falls back to 10000 when neither custom info nor a MirovelError cause is available
    val errorCode: Int
        get() = customInfo?.status ?: (cause as? MirovelError)?.errorType ?: Constants.Mirovel.GENERAL_ERROR
}
