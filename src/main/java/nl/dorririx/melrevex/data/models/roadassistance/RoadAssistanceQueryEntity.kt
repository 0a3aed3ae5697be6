/*
 * Holds one query result, read from the JSON keys type, weergavenaam and afstand, and exposes the
 * first two through RoadAssistanceBaseEntity.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadAssistanceQueryEntity(
        @Json(name = "type")
        override val type: String,
        @Json(name = "weergavenaam")
        override val name: String,
        @Json(name = "afstand")
        val distance: Float
) : RoadAssistanceBaseEntity
