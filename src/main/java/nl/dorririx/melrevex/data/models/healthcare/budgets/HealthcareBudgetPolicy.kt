/*
 * Carries one insurance policy's entry in a healthcare budget: a no-compensation flag plus display
 * texts for collapsed and expanded views, deductibles, providers with and without a contract,
 * authorization and referral, and an optional provider list with its table explanation, each
 * mapped from a Dutch JSON key. No property has a default, and only the list and the explanation
 * accept null.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcareBudgetPolicy(
    @Json(name = "VerzekeringType")
    val type: String,
    @Json(name = "Verzekeringsnaam")
    val policyName: String,
    @Json(name = "GeenVergoeding")
    val noCompensation: Boolean,
    @Json(name = "TekstIngeklapt")
    val textCollapsed: String,
    @Json(name = "TekstUitgeklapt")
    val textExpanded: String,
    @Json(name = "TekstEigenRisico")
    val textDeductibles: String,
    @Json(name = "TekstZorgaanbiederMetContract")
    val withContractCompensation: String,
    @Json(name = "TekstZorgaanbiederZonderContract")
    val withoutContractCompensation: String,
    @Json(name = "ZorgaanbiederDetails")
    val contractCompensationList: List<BudgetContractCompensation>?,
    @Json(name = "ZorgaanbiederTabelToelichting")
    val compensationTableExplanation: String?,
    @Json(name = "TekstMachtiging")
    val textWarranty: String,
    @Json(name = "TekstVerwijzing")
    val textReference: String,
) : Parcelable
