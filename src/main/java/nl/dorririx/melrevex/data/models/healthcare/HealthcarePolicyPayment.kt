/*
 * Parcelable payment details with three nullable strings that default to empty when omitted; an
 * explicit null stays null.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcarePolicyPayment(
    @Json(name = "BankRekeningPremieIncasso") val bankAccountNumber: String? = "",
    @Json(name = "BetaalFrequentie") val paymentFrequency: String? = "",
    @Json(name = "BetaalwijzePremie") val paymentMethod: String? = "",
) : Parcelable
