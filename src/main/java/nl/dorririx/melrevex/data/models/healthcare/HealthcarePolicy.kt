/*
 * Holds one policy's data parsed from JSON, lets Moshi build its adapter from the Json key names,
 * and can travel in Android Bundles through Parcelize.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Every field defaults to null, so any key may be missing from the JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcarePolicy(
  @Json(name = "PolisNummerIntern") val internalPolicyNumber: String? = null,
  @Json(name = "DatumIngang") val startDateTime: LocalDateTime? = null,
  @Json(name = "DatumEinde") val endDateTime: LocalDateTime? = null,
  @Json(name = "PolisRekeningDetails") val payment: HealthcarePolicyPayment? = null,
  @Json(name = "PolisProducten") val products: List<HealthcarePolicyProduct>? = null
) : Parcelable
