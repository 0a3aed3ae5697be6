/*
 * Holds up to three image URI variants under the keys app, coverageCard and original; every
 * property is nullable, so callers must handle null for any variant.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response.embedded

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class ImageUriMap(
    @Json(name = "app")
    val app: String?,

    @Json(name = "coverageCard")
    val coverageCard: String?,

    @Json(name = "original")
    val original: String?
) : Serializable
