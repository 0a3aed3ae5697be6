/*
 * Parcelable model for a healthcare policy product, mapped from the JSON keys MerkProduct and
 * Deelnames; both fields are nullable and default to null.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcarePolicyProduct(
    @Json(name = "MerkProduct") val labelProduct: HealthcarePolicyLabelProduct? = null,
    @Json(name = "Deelnames") val participants: List<HealPolicyLabelParticipant>? = null,
) : Parcelable
