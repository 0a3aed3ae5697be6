/*
 * Picks a driving tip title and message for a score or annotation type. The type selects a pair of
 * string-array resources, and the index shown last is read from storage, advanced and saved, so
 * repeated calls step through the tips and wrap around.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import android.content.res.Resources

import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.JourneyScoreType
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.models.safeontheroad.journey.JourneyAnnotationType
import nl.dorririx.melrevex.data.storage.Storage

class GetNextJourneyAnnotationTipUseCase @Inject constructor(
    private val resourceProvider: Resources,
    private val storage: Storage
) {

    /**
     * Each key groups a score type and an annotation type that share the same title and message
     * arrays, so lookup goes by list membership rather than by map key.
     */
    private val tipsByScoreType = mapOf(
        listOf(SafeOnTheRoadScoreType.Phone, JourneyAnnotationType.Attention) to Pair(
            R.array.safe_on_the_road_tips_phone_title,
            R.array.safe_on_the_road_tips_phone_message
        ),
        listOf(SafeOnTheRoadScoreType.Speed, JourneyAnnotationType.Speeding) to Pair(
            R.array.safe_on_the_road_tips_speeding_title,
            R.array.safe_on_the_road_tips_speeding_message
        ),
        listOf(SafeOnTheRoadScoreType.HardEvents, JourneyAnnotationType.HardEvents) to Pair(
            R.array.safe_on_the_road_tips_hard_events_title,
            R.array.safe_on_the_road_tips_hard_events_message
        )
    )

    fun subscribe(type: JourneyScoreType): Pair<String, String>? {
        val matchingAnnotation = tipsByScoreType.keys.find { it.contains(type) } ?: return null
        val matchingTips = tipsByScoreType[matchingAnnotation] ?: return null

        val titles = resourceProvider.getStringArray(matchingTips.first)
        val messages = resourceProvider.getStringArray(matchingTips.second)

        // Cycle through the tips, continuing after the one shown last time
        val size = min(titles.size, messages.size)
        // Example: with 3 tips and a stored index of 2, (2 + 1) % 3 gives 0, and max keeps a
        // negative remainder from becoming the index.
        val index = max(0, (storage.getLastJourneyTipIndex(type) + 1) % size)
        storage.setLastJourneyTipIndex(type, index)
        return Pair(titles[index], messages[index])
    }
}
