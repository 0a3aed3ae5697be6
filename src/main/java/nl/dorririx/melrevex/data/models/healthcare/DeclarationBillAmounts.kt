/*
 * Carries three declaration bill totals decoded from Dutch JSON keys and passed as a Parcelable,
 * plus a derived uncompensated amount.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class DeclarationBillAmounts(
    @Json(name = "TotaalIngediendBedrag") val declaredAmount: Float?,
    @Json(name = "TotaalVergoedBedrag") val compensationAmount: Float?,
    @Json(name = "TotaalEigenRisico") val deductiblesAmount: Float?
) : Parcelable {
    /**
     * Null unless both inputs exist; a declared 120 and a compensated 80 give 40.
     */
    val noCompensationAmount: Float?
        get() = if (declaredAmount == null || compensationAmount == null) null else declaredAmount - compensationAmount
}
