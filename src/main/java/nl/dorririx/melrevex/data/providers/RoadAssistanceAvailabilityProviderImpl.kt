/*
 * Treats a road-assistance record as valid for `DURATION_VALID_ROAD_ASSISTANCE_HOURS` after its
 * timestamp, comparing wall-clock times in the system zone.
 */
package nl.dorririx.melrevex.data.providers

import javax.inject.Inject
import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class RoadAssistanceAvailabilityProviderImpl @Inject constructor() :
    RoadAssistanceAvailabilityProvider {

    /**
     * Null gives false. Example: a timestamp of 10:00 ends at 13:00, so the record is active at
     * 12:59.
     */
    override fun isActive(roadAssistance: RoadAssistanceDB?): Boolean = roadAssistance?.takeIf {
        LocalDateTime.ofInstant(
            Instant.ofEpochMilli(it.timestampInMillis),
            ZoneId.systemDefault()
        ).plusHours(DURATION_VALID_ROAD_ASSISTANCE_HOURS).isAfter(LocalDateTime.now())
    } != null

    /**
     * Null gives false. With the 10:00 example the record is expired at 13:01, and at exactly
     * 13:00 both checks are false, since both comparisons are strict.
     */
    override fun isExpired(roadAssistance: RoadAssistanceDB?): Boolean = roadAssistance?.takeIf {
        LocalDateTime.ofInstant(
            Instant.ofEpochMilli(it.timestampInMillis),
            ZoneId.systemDefault()
        ).plusHours(DURATION_VALID_ROAD_ASSISTANCE_HOURS).isBefore(LocalDateTime.now())
    } != null
}
