/*
 * Holds the entity list read from the docs key, which may be null.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoadAssistanceQueryEntityResponse (
    @Json(name = "docs")
    val entityList: List<RoadAssistanceQueryEntity>?
)
