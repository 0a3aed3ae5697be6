/*
 * Carries an image's id, its path and its uriMap of URI variants, all non-null;
 * ImageLinkMirrorJsonAdapter rejects a null or missing value for each.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class ImageLinkMirror(
    @Json(name = "id")
    val id: String,

    @Json(name = "path")
    val path: String,

    @Json(name = "uriMap")
    val uriMap: ImageUriMap
) : Serializable
