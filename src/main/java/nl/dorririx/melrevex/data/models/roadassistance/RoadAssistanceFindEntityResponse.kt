/*
 * Holds the docs array as a nullable list, and the envelope adapter looks up its Moshi adapter.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoadAssistanceFindEntityResponse(
    @Json(name = "docs")
    val entityList: List<RoadAssistanceFindEntity>?
)
