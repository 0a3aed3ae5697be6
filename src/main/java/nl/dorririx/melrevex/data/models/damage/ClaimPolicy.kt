/*
 * Holds one policy linked to a claim as four optional strings, each read from the JSON key named
 * in its @Json annotation. It has a generated Moshi adapter and gets Parcelable support from
 * @Parcelize.
 */
package nl.dorririx.melrevex.data.models.damage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@StabilityInferred(parameters = 1)
data class ClaimPolicy(
        @Json(name = "productName")
        val productName: String? = null,
        @Json(name = "policyIdentifier")
        val policyId: String? = null,
        @Json(name = "policyIdentificationMark")
        val policyIdMark: String? = null,
        @Json(name = "damageCause")
        val damageCause: String? = null
) : Parcelable
