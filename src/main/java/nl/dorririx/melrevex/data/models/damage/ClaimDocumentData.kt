/*
 * Holds a file's name and content under the JSON keys _fileName and _content, both required.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimDocumentData(
    @Json(name = "_fileName") val filename: String,
    @Json(name = "_content") val contents: String,
)
