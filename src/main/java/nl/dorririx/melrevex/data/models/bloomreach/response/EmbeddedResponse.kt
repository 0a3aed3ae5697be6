/*
 * Generic envelope that pairs response metadata from _meta with an Embedded payload of type T
 * under _embedded; both properties are non-null.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.Embedded
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ResponseMeta

@JsonClass(generateAdapter = true)
data class EmbeddedResponse<T>(
    @Json(name = "_meta") val meta: ResponseMeta,
    @Json(name = "_embedded") val embedded: Embedded<T>
)
