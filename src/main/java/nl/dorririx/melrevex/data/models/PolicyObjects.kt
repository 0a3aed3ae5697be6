/*
 * Pairs a coverage name with an insured amount, read from coverageName and insuredAmount; missing
 * keys default to an empty string and 0.0.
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
class PolicyObjects(
    @Json(name = "coverageName") val name: String = "",
    @Json(name = "insuredAmount") val amount: Double = 0.0
): Parcelable {
}
