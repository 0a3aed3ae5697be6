/*
 * Screen content: the list components, plus the feedback screen to raise on leaving, or null for
 * none.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadStopConfirmState(
    val items: List<Component>,
    val feedbackScreen: FeedbackScreen?
) : BaseState
