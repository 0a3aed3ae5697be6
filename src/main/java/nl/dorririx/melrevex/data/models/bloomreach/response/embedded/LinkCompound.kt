/*
 * Link data built from the JSON keys text, newtab and externalurl; only the URL may be null.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkCompound(
    @Json(name = "text") val text: String,
    @Json(name = "newtab") val newTab: Boolean,
    @Json(name = "externalurl") val url: String?,
)
