package nl.dorririx.melrevex.data.models.firestore.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Absent fields take these defaults, so both period dates become the moment of parsing. JSON key
 * "websiteAvailable" fills myMelrevexAvailable.
 */
@JsonClass(generateAdapter = true)
data class Maintenance(
    @Json(name = "active")
    val active: Boolean = false,
    @Json(name = "periodStart")
    val periodStart: ZonedDateTime = ZonedDateTime.now(),

    @Json(name = "periodEnd")
    val periodEnd: ZonedDateTime = ZonedDateTime.now(),

    @Json(name = "usePeriod")
    val usePeriod: Boolean = false,
    @Json(name = "websiteAvailable")
    val myMelrevexAvailable: Boolean = false,
) {
    fun getDates() = periodStart to periodEnd
}
