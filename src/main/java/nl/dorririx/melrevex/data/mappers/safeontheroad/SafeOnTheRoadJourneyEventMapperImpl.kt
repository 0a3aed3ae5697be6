/*
 * Each event's type picks a title string and an icon, and its optional speed and duration become
 * the sublabel. When no row is left, for an empty list or for one with only unknown events, the
 * result is a single purple card with the no-details text instead.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyAnnotation
import nl.dorririx.melrevex.data.models.safeontheroad.journey.JourneyAnnotationType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import org.threeten.bp.format.DateTimeFormatter

/**
 * One list row per journey event, in the given order: the time of the event, what happened and,
 * where measured, the speed or duration. Events of an unknown type are left out.
 */
class SafeOnTheRoadJourneyEventMapperImpl @Inject constructor(
    private val resources: Resources,
) : SafeOnTheRoadJourneyEventMapper {

    override fun map(journeyAnnotationList: List<SafeOnTheRoadJourneyAnnotation>): List<Component> {
        val items = journeyAnnotationList.mapNotNull { annotation ->
            val (title, icon) = when (annotation.annotationType) {
                JourneyAnnotationType.Attention -> resources.getString(R.string.safe_on_the_road_phone_usage) to R.drawable.ic_car
                JourneyAnnotationType.Speeding -> resources.getString(R.string.safe_on_the_road_speed) to R.drawable.ic_dashboard
                JourneyAnnotationType.HardEvents -> resources.getString(R.string.safe_on_the_road_braking_accelerating) to R.drawable.ic_brake
                // The when has no else branch, so a new entry in JourneyAnnotationType must get a
                // branch here before this compiles.
                JourneyAnnotationType.Unknown -> return@mapNotNull null
            }
            // Example: speeding 87 and duration 12 give "87 km/h · 12 s"; only duration 5 gives "5
            // s"; neither gives an empty string, which ifEmpty turns into a null sublabel.
            val details = listOfNotNull(
                annotation.speeding?.let { "$it km/h" },
                annotation.duration?.let { "$it s" },
            ).joinToString(" · ").ifEmpty { null }

            ListItem.Default<Any>(
                iconResId = icon,
                prelabel = annotation.moment.format(TIME_FORMAT),
                title = title,
                sublabel = details,
                dividerStyle = ListItem.Options.DividerStyle.Bottom,
                data = null,
            )
        }
        return items.ifEmpty {
            listOf(Card.Purple<Any>(resources.getString(R.string.safe_on_the_road_no_journey_details)))
        }
    }

    companion object {
        /**
         * HH is the hour from 00 to 23, so 2:05 in the afternoon shows as 14:05; the formatter is
         * immutable and is built once for all calls.
         */
        private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
