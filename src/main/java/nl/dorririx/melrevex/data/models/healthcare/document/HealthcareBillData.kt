/*
 * Holds a healthcare document's bill details, read from JSON with Dutch keys by a generated Moshi
 * adapter and passed between Android components as a Parcelable.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

/**
 * Every field defaults to null, so keys missing from the JSON leave fields null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class HealthcareBillData(
    @Json(name = "Kenmerk") val reference: String? = null,
    @Json(name = "Status") val status: HealthcareBillStatus? = null,
    @Json(name = "OpenstaandBedrag") val amount: Float? = null,
    @Json(name = "TotaalBedrag") val totalAmount: Float? = null,
    @Json(name = "FactuurDatum") val billDateTime: LocalDateTime? = null
) : Parcelable
