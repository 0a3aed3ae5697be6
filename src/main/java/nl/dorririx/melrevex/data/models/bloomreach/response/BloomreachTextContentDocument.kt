/*
 * Wraps a single required rich text body, read from and written to the JSON key text.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml

@JsonClass(generateAdapter = true)
data class BloomreachTextContentDocument(
    @Json(name = "text") val text: BloomreachHtml
)
