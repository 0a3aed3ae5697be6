/*
 * Holds one titled, typed text paragraph of a healthcare budget, read from JSON through Moshi and
 * passed between Android components as a Parcelable.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcareBudgetParagraph(
    @Json(name = "Titel")
    val title: String? = "",
    @Json(name = "VergoedingParagraafType")
    val paragraphType: String? = "",
    @Json(name = "Tekst")
    val text: String? = ""
) : Parcelable
