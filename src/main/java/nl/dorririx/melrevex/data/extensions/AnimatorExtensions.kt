/*
 * Suspends until a ViewPropertyAnimator finishes. It resumes when the animation ends normally and
 * cancels the coroutine when the animation was cancelled, and cancelling the coroutine cancels the
 * animation.
 */
package nl.dorririx.melrevex.data.extensions

import android.animation.Animator
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ViewPropertyAnimator.awaitEnd() = suspendCancellableCoroutine<Unit> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    setListener(object : Animator.AnimatorListener {
        var notCancelled = true
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            if (continuation.isActive) {
                // onAnimationEnd follows onAnimationCancel, so the flag is read here; the isActive
                // check skips a continuation that is already cancelled.
                if (notCancelled) continuation.resume(Unit)
                else continuation.cancel()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            notCancelled = false
        }

        override fun onAnimationRepeat(animation: Animator) = Unit
    })
}
