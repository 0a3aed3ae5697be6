/*
 * Models an object whose required "_meta" key holds an ImageLink, which Kotlin code reads through
 * the name meta.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class ImageMeta(
    @Json(name = "_meta")
    val meta: ImageLink
) : Serializable
