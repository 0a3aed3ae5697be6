/*
 * Decides whether a feedback screen may be shown and records when it was, per
 * FeedbackScreenConfig, keeping the last-shown date in Storage. Callers should call
 * onFeedbackShown after showing, so later shouldShowFeedback checks count days from that date.
 */
package nl.dorririx.melrevex.features.shared.feedback

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class FeedbackManager @Inject constructor(
        private val featureFlagBehavior: FeatureFlagBehavior,
        private val storage: Storage,
        @IsMockDemoMode var isMockOrDemo: Boolean = false
) {

    fun onFeedbackShown(config: FeedbackScreenConfig, shownAtDate: LocalDate = LocalDate.now()) {
        storage.setLastFeedbackDate(config, shownAtDate)
    }

    fun shouldShowFeedback(config: FeedbackScreenConfig, date: LocalDate = LocalDate.now()): Boolean {
        val enabled = featureFlagBehavior.isFeatureEnabled(TestFlag.FEEDBACK_ENABLED)
        val alwaysShow = featureFlagBehavior.isFeatureEnabled(TestFlag.FEEDBACK_ALWAYS_SHOW)
        val lastFeedbackDate = storage.getLastFeedbackDate(config)

        // Mock/demo mode or a disabled flag always blocks. Otherwise the screen shows if forced,
        // never shown before, or if more than daysBetween whole days have passed. For example,
        // with daysBetween 7 and a last showing on the 1st, the 8th gives 7 (no) and the 9th gives
        // 8 (yes).
        return !isMockOrDemo && enabled && (alwaysShow || lastFeedbackDate == null || ChronoUnit.DAYS.between(lastFeedbackDate, date) > config.daysBetween)
    }
}
