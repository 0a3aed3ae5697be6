/*
 * Holds one required link string read from the JSON "href" key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloomreachLink(
    @Json(name = "href")
    val href: String
)
