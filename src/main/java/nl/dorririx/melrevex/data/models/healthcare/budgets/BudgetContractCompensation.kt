package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Class to contain a single compensation.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class BudgetContractCompensation(
    @Json(name = "Label")
    val label: String?,
    @Json(name = "Waarde")
    val value: String?,
    @Json(name = "Volgorde")
    val order: Int
) : Parcelable
