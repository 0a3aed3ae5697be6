/*
 * Models one healthcare budget entry, read from JSON by a Moshi-generated adapter that maps Dutch
 * keys to English properties, and passed between Android components as a Parcelable. Missing keys
 * fall back to the defaults: empty strings, false, zero or null.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcareBudget(
    @Json(name = "Titel") val title: String? = "",
    @Json(name = "VergoedingType") val compensationType: String? = "",
    @Json(name = "GeenVergoeding") val noCompensation: Boolean? = false,
    @Json(name = "Pakket") val packageName: String? = "",
    @Json(name = "ZorgSoortId") val healthcareTypeId: Int? = 0,
    @Json(name = "ZorgSoortNaam") val healthcareTypeName: String? = "",
    @Json(name = "Paragrafen") val budgetParagraphs: List<HealthcareBudgetParagraph>? = null,
    @Json(name = "BudgetInfo") val budgetInfo: HealthcareBudgetInfo? = null
) : Parcelable {

    /**
     * Compares the paragraph type exactly and case-sensitively, and returns an empty string when
     * the list is null, nothing matches, or the match has null text.
     */
    fun getPolicyDescription(): String {
        // Find the short compensation paragraph
        val paragraph = budgetParagraphs?.firstOrNull {
            it.paragraphType == "Korte Vergoeding"
        }

        return paragraph?.text ?: ""
    }

    companion object
}
