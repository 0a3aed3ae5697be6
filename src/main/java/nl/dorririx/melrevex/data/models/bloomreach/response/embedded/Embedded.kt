/*
 * Wraps a JSON "documents" array as a list of items of type T.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Embedded<T>(
    @Json(name = "documents")
    val documents: List<T>
)
