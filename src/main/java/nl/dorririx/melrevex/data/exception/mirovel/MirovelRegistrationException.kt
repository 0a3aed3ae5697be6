package nl.dorririx.melrevex.data.exception.mirovel

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo

class MirovelRegistrationException : MirovelSdkException {
    constructor(customInfo: CustomInfo) : super(customInfo)
    constructor(mirovelError: MirovelError) : super(mirovelError)
    /**
     * Unlike its siblings, this constructor is public.
     */
    constructor(throwable: Throwable, customInfo: CustomInfo?) : super(throwable, customInfo)

    companion object {
        // Returns the same instance if already this type, unwraps one stored as an MirovelError's
        // cause, else wraps it; customInfo applies only when wrapping.
        fun from(
            exception: Exception,
            customInfo: CustomInfo? = null,
        ): MirovelRegistrationException =
            when (exception) {
                is MirovelRegistrationException -> exception
                is MirovelError ->
                    (exception.cause as? MirovelRegistrationException)
                        ?: MirovelRegistrationException(exception)

                else -> MirovelRegistrationException(exception, customInfo)
            }
    }
}
