package nl.dorririx.melrevex.data.usecases.safeontheroad

import com.dortelor.sdk.Dortelor
import com.dortelor.sdk.ResetCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Resets the telematics SDK: it forgets the linked user and stops detecting trips.
 */
class ResetDortelorUseCase @Inject constructor(
    private val dortelor: Dortelor
) {
    /**
     * Suspends until the SDK reports; true when the reset succeeded.
     */
    suspend fun subscribe(): Boolean = suspendCancellableCoroutine { continuation ->
        dortelor.reset(object : ResetCallback {
            override fun onResetSuccess() {
                Timber.d("Dortelor reset")
                if (continuation.isActive) continuation.resume(true)
            }

            override fun onResetFailure(reason: ResetCallback.ResetFailureReason) {
                Timber.e("Dortelor reset failed: $reason")
                if (continuation.isActive) continuation.resume(false)
            }
        })
    }
}
