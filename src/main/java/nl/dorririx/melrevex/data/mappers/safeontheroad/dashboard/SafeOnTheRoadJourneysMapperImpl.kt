/*
 * Turns a list of journeys into the journey overview: an info card, then journeys grouped under
 * date headers, each journey carrying a tap action that opens its details. formatRelativeDate
 * labels each group as today, yesterday or a full date. map inserts a new header whenever the
 * start day changes between consecutive journeys. An empty list yields no components, and
 * mapNoJourneys supplies a single card instead.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Journey
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class SafeOnTheRoadJourneysMapperImpl @Inject constructor(
    resourceProvider: Resources
) : SafeOnTheRoadJourneysMapper {

    private val resources = resourceProvider

    /**
     * Compares year and day-of-year with the device clock, so on the first day of a year the last
     * day of the previous year still counts as yesterday. Other dates show the day, the full month
     * name and the year, read from time in its own offset.
     */
    fun formatRelativeDate(time: OffsetDateTime): String {
        var ret = DateTimeFormatter.ofPattern("dd MMMM yyyy").format(time)
        if (time.year == LocalDateTime.now().year && time.dayOfYear == LocalDateTime.now().dayOfYear) {
            ret = resources.getString(R.string.today)
        } else if (time.year == LocalDateTime.now().minus(1, ChronoUnit.DAYS).year && time.dayOfYear == LocalDateTime.now().minus(1, ChronoUnit.DAYS).dayOfYear) {
            ret = resources.getString(R.string.yesterday)
        }
        return ret
    }

    override fun map(journeyList: List<SafeOnTheRoadJourney>): List<Component> {
        return mutableListOf<Component>().apply {
            if (journeyList.isNotEmpty()) {
                // Starts as the first journey's day so the loop adds no duplicate header for the
                // first group.
                var dayOfYear = journeyList[0].startDate.dayOfYear

                val info = resources.getString(R.string.safe_on_the_road_journey_delete_card)
                add(Card.Purple(info, null, null))
                add(Title.Small(formatRelativeDate(journeyList[0].startDate), false, true))

                journeyList.forEach { journey ->
                    val grade = journey.overallScore ?: -1F
                    val startTime = journey.startDate

                    // Only day-of-year is compared, against the previous journey's, so one header
                    // per day needs the list sorted by start date; for days 100, 100, 99, headers
                    // appear before the first and third journeys.
                    if (dayOfYear != startTime.dayOfYear) {
                        add(Title.Small(formatRelativeDate(startTime), false, true))
                        dayOfYear = startTime.dayOfYear
                    }

                    add(Journey.Default(
                        journey.eventId,
                        startTime,
                        journey.distance,
                        journey.startPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown),
                        journey.endPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown),
                        grade,
                        SafeOnTheRoadJourneysAction.ShowJourneyDetails(journey)
                    ))
                }
            }
        }
    }

    /**
     * Returns a single card stating that there are no journeys.
     */
    override fun mapNoJourneys(): List<Component> {
        return mutableListOf<Component>().apply {
            add(Card.Purple(resources.getString(R.string.safe_on_the_road_no_journeys), null, null))
        }
    }
}
