/*
 * Contract for fetching Play in-app review info and deciding whether to prompt.
 */
package nl.dorririx.melrevex.features.shared.ratings

import com.google.android.play.core.review.ReviewInfo

interface InAppReviewManager {
    suspend fun requestReview(): ReviewInfo?
    fun shouldShowReview(): Boolean
}
