/*
 * Reply to relation creation, carrying the required urn string from JSON.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRelationResponse(
  @Json(name = "urn") val urn: String,
)
