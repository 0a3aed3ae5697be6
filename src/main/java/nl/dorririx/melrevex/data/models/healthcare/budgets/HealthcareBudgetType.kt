/*
 * Lists the healthcare budget categories. Each constant carries a numeric key, an icon, the
 * healthcare type ids it covers, and state and page-name strings. fromTypeId maps a type id back
 * to its category.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R

enum class HealthcareBudgetType(
    val key: Int,
    @DrawableRes val iconResId: Int,
    val supportedHealthcareTypeIdList: List<Int>,
    val state: String,
    val pageName: String
) {
    Fysio(
        0,
        R.drawable.ic_healthcare_budget_type_fysio,
        listOf(2045, 2046),
        "fysio",
        "fysio"
    ),
    /**
     * Tooth reuses the orthodontics icon, the same one as Ortho.
     */
    Tooth(
        1,
        R.drawable.ic_healthcare_budget_type_ortho,
        listOf(1994, 1995),
        "tand",
        "tand"
    ),
    Ortho(
        2,
        R.drawable.ic_healthcare_budget_type_ortho,
        listOf(1967, 1968),
        "orthodontie",
        "orthodontie"
    ),
    Alternative(
        3,
         R.drawable.ic_healthcare_budget_type_alternative,
        listOf(1950, 2051),
        "AlternatieveGeneeswijze",
        "alternatieve geneeswijze"
    ), ;
    companion object {
        /**
         * The id lists of the four constants do not overlap, so at most one constant matches. A
         * null or unknown id returns null.
         */
        fun fromTypeId(typeId: Int?) = values().firstOrNull { typeId in it.supportedHealthcareTypeIdList }

    }
}
