/*
 * Pairs urn, read from the key melrevexRelatienummer, with the list under nextBestActions; both
 * are required and non-null.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextBestActions(
    @Json(name = "melrevexRelatienummer")
    val urn: String,
    @Json(name = "nextBestActions")
    val nextBestActionIDS: List<NextBestActionID>
)
