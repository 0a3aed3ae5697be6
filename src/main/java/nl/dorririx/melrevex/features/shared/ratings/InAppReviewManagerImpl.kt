/*
 * Implements the review contract on Play Core's ReviewManager and persistent Storage.
 * requestReview logs any exception and turns it into null. shouldShowReview counts calls in
 * storage and allows a prompt only on the second call, and only while no rating has been shown.
 */
package nl.dorririx.melrevex.features.shared.ratings

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.qualifiers.IsMockMode
import timber.log.Timber

@StabilityInferred(parameters = 0)
class InAppReviewManagerImpl @Inject constructor(
    private val reviewManager: ReviewManager,
    private val storage: Storage,
    @IsMockMode private val mockMode: Boolean,
) : InAppReviewManager {

    override suspend fun requestReview(): ReviewInfo? = try {
        reviewManager.requestReview()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    override fun shouldShowReview(): Boolean {
        // Mock mode returns before the counter is touched.
        if (mockMode) return false

        var showReview = false
        // Incremented on every non-mock call, even after a rating was shown.
        storage.ratingThreshold = storage.ratingThreshold + 1
        if (!storage.isRatingShown) {
            // Equality, not >=, so only the call that reaches 2 returns true; the third call sees
            // 3 and returns false.
            if (storage.ratingThreshold == 2) {
                showReview = true
            }
        }
        return showReview
    }
}
