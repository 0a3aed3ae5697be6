/*
 * Holds deductible amounts decoded from JSON and derives non-null totals from them, treating any
 * missing amount as zero.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeductiblesResponse(
    @Json(name = "VrijwilligEigenRisico") val voluntary: Float? = null,
    @Json(name = "VerplichtEigenRisico") val mandatory: Float? = null,
    @Json(name = "TotaalResterendBedrag") val remaining: Float? = null
) : Parcelable {
    val totalAmount get() = voluntaryAmount + mandatoryAmount
    val voluntaryAmount get() = voluntary?.toFloat() ?: 0.0f
    val mandatoryAmount get() = mandatory?.toFloat() ?: 0.0f
    /**
     * Total minus remaining: voluntary 200, mandatory 385 and remaining 300 give a total of 585
     * and 285 used. A missing remaining makes the used amount equal the total.
     */
    val usedAmount get() = totalAmount?.minus(remainingAmount)?.toFloat() ?: 0.0f
    val remainingAmount get() = remaining?.toFloat() ?: 0.0f
}
