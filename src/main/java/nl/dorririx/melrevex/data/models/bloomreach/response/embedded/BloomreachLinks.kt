/*
 * Pairs optional self and site links, each null when its key is absent.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloomreachLinks(
    @Json(name = "self")
    val self: BloomreachLink? = null,
    @Json(name = "site")
    val site: BloomreachLink? = null
)
