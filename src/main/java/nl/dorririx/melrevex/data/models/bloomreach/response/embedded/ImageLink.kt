/*
 * Wraps one required ImageLinkMirror under the JSON key "mirror", and is Serializable like the
 * nested types it holds.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class ImageLink(
    @Json(name = "mirror")
    val mirror: ImageLinkMirror,
) : Serializable
