/*
 * Holds error text from a JSON "Description" field; it is null when that field is absent.
 */
package nl.dorririx.melrevex.data.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "Description")
    val message: String? = null
)
