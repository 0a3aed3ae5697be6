/*
 * Holds one healthcare budget record read from JSON keys such as Verbruikt and Resterend. It is
 * Parcelable, so it can be passed between Android components. Amounts arrive as strings, and the
 * float getters convert them on each read.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcareBudgetInfo(
        @Json(name = "Verbruikt")
        val used: String? = null,

        @Json(name = "Resterend")
        val remaining: String? = null,

        @Json(name = "Totaal")
        val total: String? = null,

        @Json(name = "BudgetType")
        val budgetType: HealthcareBudgetUnitType? = null,

        @Json(name = "TekstBudget")
        val budgetText: String? = "",

        @Json(name = "LaatsteBehandelDatum")
        val lastThreatmentDate: LocalDateTime? = null,

        @Json(name = "DatumRechtOpVergoeding")
        val compansationDate: LocalDateTime? = null,

        @Json(name = "Eenheid")
        val budgetUnit: HealthcareBudgetUnit? = null,

        @Json(name = "BudgetVerbruikTonen")
        val showBudgetUsage: Boolean? = false
) : Parcelable {

    /**
     * Parses on every access. A null amount, or text that Float parsing rejects such as "12,5"
     * with a comma, yields 0.0f, while "12.5" yields 12.5f. The two getters below follow the same
     * rule.
     */
    val budgetUsed: Float
        get() = try {
            used?.toFloat() ?: 0.0f
        } catch (e: NumberFormatException) {
            0.0f
        }

    val budgetRemaining: Float
        get() = try {
            remaining?.toFloat() ?: 0.0f
        } catch (e: NumberFormatException) {
            0.0f
        }

    val budgetTotal: Float
        get() = try {
            total?.toFloat() ?: 0.0f
        } catch (e: NumberFormatException) {
            0.0f
        }

    /**
     * True only when used, remaining and budgetType are all non-null. Total is not checked, and a
     * non-numeric amount still counts as present.
     */
    @IgnoredOnParcel
    val containsBudget: Boolean
        get() = used != null && remaining != null && budgetType != null
}
