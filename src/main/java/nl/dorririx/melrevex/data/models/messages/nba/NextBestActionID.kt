/*
 * Pairs the id read from JSON key id with a type string; both are required.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextBestActionID(
    @Json(name = "id") val nbaId: Long,
    @Json(name = "type") val type: String
)
