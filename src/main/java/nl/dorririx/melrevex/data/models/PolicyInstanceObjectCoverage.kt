/*
 * Holds one coverage name for JSON and parceling; a missing name becomes an empty string, while
 * the adapter rejects a JSON null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
@Parcelize
class PolicyInstanceObjectCoverage(@Json(name = "name") val name: String = ""): Parcelable {
}
