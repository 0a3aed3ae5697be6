/*
 * Works out from weekday-named opening hours whether a contact point is open now, later today,
 * tomorrow or on the next working day, and renders that state as a drawable and a localized text.
 * getState reads the clock once, scans the entries for today and tomorrow, then falls back to the
 * next working day. getStatusText reads the clock again to turn the chosen span into a time, with
 * strings picked by type key from an injected resource map.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.isWorkingDay
import nl.dorririx.melrevex.data.models.OpeningHours
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursType
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.OpeningHoursResource
import org.threeten.bp.LocalDateTime

class OpeningHoursMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val openingHoursResources: Map<String, @JvmSuppressWildcards OpeningHoursResource>
) : OpeningHoursMapper {

    /**
     * Only Open.Now gets the green circle; every other state, including later today and tomorrow,
     * gets red.
     */
    override fun getDrawable(state: OpeningHoursState): Int {
        return if (state is OpeningHoursState.Open.Now) R.drawable.bg_contact_circle_green else R.drawable.bg_contact_circle_red
    }

    override fun getState(openingHoursList: List<OpeningHours>): OpeningHoursState {
        // Zeroing seconds makes 09:00:45 compare as 09:00, so a span opening at 09:00 counts as
        // open for that whole minute through the isEqual check.
        val currentTime = LocalDateTime.now().withSecond(0).withNano(0)

        val nextDay = currentTime.plusDays(1)
        // Check Open if it’s open in the next 24h
        val todayString = currentTime.format(dayFormatter)
        val tomorrowString = nextDay.format(dayFormatter)
        // List order decides the result, because the first span that matches a branch returns; a
        // tomorrow entry listed before today's entry wins over it.
        openingHoursList.forEach {
            val today = it.dayOfWeek.equals(todayString, ignoreCase = true)
            val tomorrow = it.dayOfWeek.equals(tomorrowString, ignoreCase = true)
            if (!it.isClosed && (today || tomorrow)) {
                it.openingHoursSpanList.forEach { openingHoursSpan ->
                    val openDateTime = openingHoursSpan.getOpenDateTimeFrom(dateTime = currentTime)
                    val closingDateTime = openingHoursSpan.getClosingDateTimeFrom(dateTime = currentTime)
                    val isOpen = openDateTime.isBefore(currentTime) || openDateTime.isEqual(currentTime)
                    val isStillOpen = closingDateTime.isAfter(currentTime)
                    val todayOpens = openDateTime.isAfter(currentTime)

                    // A span from today that has already closed matches no branch, and the scan
                    // moves on.
                    when {
                        isOpen && isStillOpen && today -> return OpeningHoursState.Open.Now(openingHoursSpan)
                        todayOpens && today -> return OpeningHoursState.Open.LaterToday(openingHoursSpan)
                        // Any span on tomorrow's entry returns Tomorrow without comparing its
                        // times.
                        tomorrow -> return OpeningHoursState.Open.Tomorrow(openingHoursSpan)
                    }
                }
            }
        }

        // Check Closed if it’s not open on the next day
        val openWithinSevenDays = openingHoursList.any {
            // True only when the entry for the next calendar day exists and is not marked closed.
            it.dayOfWeek.equals(nextDay.format(dayFormatter), ignoreCase = true) && !it.isClosed
        }

        return if (openWithinSevenDays) {
            var nextOpenDate = nextDay
            // Find next open working day
            while (!nextOpenDate.isWorkingDay()) {
                // Steps forward one day at a time until isWorkingDay accepts the date.
                nextOpenDate = nextOpenDate.plusDays(1)
            }

            // Find the time interval belonging to that day
            openingHoursList.first {
                it.dayOfWeek.equals(nextOpenDate.format(dayFormatter), ignoreCase = true)
            }.openingHoursSpanList.first().let(OpeningHoursState.Open::NextWorkDay)
        } else {
            OpeningHoursState.Closed
        }
    }


    override fun getStatusText(state: OpeningHoursState, type: OpeningHoursType): String {
        val currentDateTime = LocalDateTime.now()
        val dateTime = when (state) {
            is OpeningHoursState.Open.Now -> state.openingHoursSpan.getClosingDateTimeFrom(currentDateTime)
            is OpeningHoursState.Open.Tomorrow -> state.openingHoursSpan.getOpenDateTimeFrom(currentDateTime)
            is OpeningHoursState.Open.LaterToday -> state.openingHoursSpan.getOpenDateTimeFrom(currentDateTime)
            is OpeningHoursState.Open.NextWorkDay -> state.openingHoursSpan.getOpenDateTimeFrom(currentDateTime)
            OpeningHoursState.Closed -> null
        }
        // For Closed the time is an empty string, which is still passed as the format argument.
        val time = dateTime?.let{ resourceProvider.getString(R.string.opening_hours_time, it.hour, it.minute) } ?: ""

        // error throws IllegalStateException when type.key has no entry in the injected map.
        return resourceProvider.getString(
            openingHoursResources[type.key]?.getStringRes(state) ?: error("OpeningHoursResource key name is not mapped in MapperModule"),
            time
        )
    }

}
