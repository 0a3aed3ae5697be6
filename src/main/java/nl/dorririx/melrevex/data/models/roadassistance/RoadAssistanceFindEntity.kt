/*
 * Search-result entity read from JSON that implements the shared name parsing and turns its point
 * string into coordinates.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadAssistanceFindEntity(
    @Json(name = "type")
    override val type: String,
    @Json(name = "weergavenaam")
    override val name: String,
    @Json(name = "centroide_ll")
    val latLongPoint: String, // format: "POINT(<long> <lat>)"
    @Json(name = "hectometerletter")
    val letter: String?
) : RoadAssistanceBaseEntity {
    companion object {
        val pointRegex = Regex("POINT\\((.*)\\)")
    }

    fun getLatLng(): Pair<Double, Double> {
        val pointString = latLongPoint.replace(pointRegex, "$1")
        val coordinates = pointString.split(" ").mapNotNull { it.toDoubleOrNull() }
        // Longitude comes first in the input, so "POINT(4.9 52.3)" gives Pair(52.3, 4.9), and
        // fewer than two numeric parts throws.
        return Pair(coordinates[1], coordinates[0])
    }
}
