/*
 * Picks a welcome greeting from a string array by time of day. Indexes 0–2 cover the three
 * six-hour ranges from midnight to 18:00, and index 3 covers the evening.
 */
package nl.dorririx.melrevex.data.usecases.dashboard

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import org.threeten.bp.LocalTime

class GetWelcomeGreetingUseCase @Inject constructor(
    resourceProvider: Resources
) {
    private val resources = resourceProvider

    /**
     * Each range ends one nanosecond before the next one starts, so no time falls into two
     * inclusive ranges.
     */
    private val greetingRanges =
        listOf(
            LocalTime.of(0, 0) to LocalTime.of(6, 0).minusNanos(1),
            LocalTime.of(6, 0) to LocalTime.of(12, 0).minusNanos(1),
            LocalTime.of(12, 0) to LocalTime.of(18, 0).minusNanos(1)
        )

    fun subscribe(time: LocalTime): String {
        val greetings = resources.getStringArray(R.array.home_welcome_string)
        val index = greetingRanges.indexOfFirst { range ->
            time in range.first..range.second
        }
        // A time from 18:00 onward matches no range, so it gets index 3; 12:00 gets index 2. The
        // array needs at least four entries.
        return greetings[if (index != -1) index else 3]
    }
}
