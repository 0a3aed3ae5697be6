/*
 * Holds one quarter's period, scores and discount percentage, and turns a yearly amount into that
 * quarter's discount.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
class SafeOnTheRoadScoreQuarter(
    @Json(name = "periodStart") val periodStart: OffsetDateTime,
    @Json(name = "periodEnd") val periodEnd: OffsetDateTime,
    @Json(name = "scores") val scores: List<SafeOnTheRoadScore>,
    @Json(name = "discountPercentage") val discountPercentage: Int,
    @Json(name = "activeDaysFactor") val nullableActiveDaysFactor: Float?,
) {
    /**
     * An absent factor counts as 0, which makes getDiscountAmount return 0.
     */
    val activeDaysFactor: Float
        get() = nullableActiveDaysFactor ?: 0f

    /**
     * For example, yearAmount 400, discountPercentage 10 and factor 0.5 give 400 × 0.25 = 100, ×
     * 10 = 1000, ÷ 100 = 10, × 0.5 = 5. The Int percentage joins Float arithmetic, so no integer
     * division truncates.
     */
    fun getDiscountAmount(yearAmount: Float): Float {
        // A quarter of the yearly amount, scaled by the discount percentage and active days.
        return yearAmount * 0.25f * discountPercentage / 100 * activeDaysFactor
    }

    companion object
}
