package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.b
import kotlin.coroutines.Continuation

class PendingFrameHolder {
    var pendingFrame: Any? = null

    // Takes the stored continuation, if there is one, and leaves a marker in its place.
    fun takeContinuation(): Continuation<Any?>? = when (val currentFrame = pendingFrame) {
        is Continuation<*> -> {
            pendingFrame = b
            @Suppress("UNCHECKED_CAST")
            currentFrame as Continuation<Any?>
        }
        // Returns null and leaves the marker unchanged when either marker is already set.
        a, b -> null
        // With nothing stored yet, marker a is recorded. A later stored continuation replaces it.
        null -> {
            pendingFrame = a
            null
        }
        else -> throw IllegalStateException("invalid pendingFrameContinuation $currentFrame")
    }
}
