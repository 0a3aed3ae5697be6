/*
 * Holds one required HTML string read from the JSON "content" key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloomreachHtml(
    @Json(name = "content")
    val content: String
)
