/*
 * Holds a feedback screen together with the lifecycle it is shown under.
 */
package nl.dorririx.melrevex.data.models.feedback

import androidx.lifecycle.Lifecycle

data class FeedbackWithCustomTab(
    val lifecycle: Lifecycle,
    val feedbackScreen: FeedbackScreen,
)
