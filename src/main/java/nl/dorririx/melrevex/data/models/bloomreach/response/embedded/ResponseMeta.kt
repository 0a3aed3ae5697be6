/*
 * Four integer fields, each required and read from the JSON key of the same name.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMeta(
    @Json(name = "offset") val offset: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "totalSize") val totalSize: Int,
)
