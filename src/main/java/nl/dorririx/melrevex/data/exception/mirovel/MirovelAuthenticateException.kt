package nl.dorririx.melrevex.data.exception.mirovel

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo

class MirovelAuthenticateException : MirovelSdkException {
    constructor(customInfo: CustomInfo) : super(customInfo)
    constructor(mirovelError: MirovelError) : super(mirovelError)
    private constructor(e: Throwable, info: CustomInfo?) : super(e, info)

    companion object {
        // Returns the same instance if already this type, unwraps one stored as an MirovelError's
        // cause, else wraps it; customInfo applies only when wrapping.
        fun from(
            exception: Exception,
            customInfo: CustomInfo? = null,
        ): MirovelAuthenticateException =
            when (exception) {
                is MirovelAuthenticateException -> exception
                is MirovelError ->
                    (exception.cause as? MirovelAuthenticateException)
                        ?: MirovelAuthenticateException(exception)

                else -> MirovelAuthenticateException(exception, customInfo)
            }
    }
}
