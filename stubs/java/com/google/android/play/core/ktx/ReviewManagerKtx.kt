// Stand-in for com.google.android.play:review-ktx, which Maven Central does not serve (the review
// library itself is served and used). Awaits the review flow request as a suspend call.
package com.google.android.play.core.ktx

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Requests a review flow and returns its ReviewInfo; the task's failure is thrown. */
suspend fun ReviewManager.requestReview(): ReviewInfo = suspendCancellableCoroutine { continuation ->
    requestReviewFlow().addOnCompleteListener { task ->
        if (task.isSuccessful) {
            continuation.resume(task.result)
        } else {
            continuation.resumeWithException(task.exception ?: IllegalStateException("review flow request failed"))
        }
    }
}
