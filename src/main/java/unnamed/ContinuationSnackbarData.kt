/*
 * Lets a snackbar report how it closed by resuming a suspended caller: dismiss resumes with
 * Dismissed and performAction with ActionPerformed. Equality and the hash code combine the visuals
 * and the continuation, so two instances match only when both are equal.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ContinuationSnackbarData(
    override val visuals: SnackbarVisuals,
    val continuation: CancellableContinuation<SnackbarResult>
) : SnackbarData {

    override fun dismiss() {
        // The isActive check keeps a second call, or a call after cancellation, from resuming the
        // same continuation again.
        if (continuation.isActive)
            continuation.resume(SnackbarResult.Dismissed)
    }

    override fun performAction() {
        if (continuation.isActive)
            continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ContinuationSnackbarData

        if (visuals != other.visuals) return false
        if (continuation != other.continuation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = visuals.hashCode()
        result = 31 * result + continuation.hashCode()
        return result
    }
}
