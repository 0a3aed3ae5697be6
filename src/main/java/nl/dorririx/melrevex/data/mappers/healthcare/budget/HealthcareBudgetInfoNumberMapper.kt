/*
 * Formats budget figures as whole numbers and builds a remaining-count description whose wording
 * depends on the budget unit. Sessions and treatments use plural resources.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import android.content.res.Resources
import javax.inject.Inject
import kotlin.math.roundToInt
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit

class HealthcareBudgetInfoNumberMapper @Inject constructor(
    private val resourceProvider: Resources
) : HealthcareBudgetInfoMapper {

    override fun formatUnit(unit: Float): String {
        // Rounds half up, so 2.5 becomes "3"; a NaN value throws.
        return unit.roundToInt().toString()
    }

    override fun formatUnitRounded(unit: Float): String {
        // The output is already whole, so the rounded form is the same.
        return formatUnit(unit)
    }

    override fun formatDescription(value: Float, unit: HealthcareBudgetUnit): String {
        return when (unit) {
            HealthcareBudgetUnit.Session -> {
                // Formatting and parsing back yields the rounded count, so 2.6 becomes 3. That
                // count both selects the plural form and fills it.
                val amount = formatUnit(value).toInt()
                resourceProvider.getQuantityString(
                    R.plurals.healthcare_budget_remaining_sessions,
                    amount,
                    amount
                )
            }

            HealthcareBudgetUnit.Treatment -> {
                val amount = formatUnit(value).toInt()
                resourceProvider.getQuantityString(
                    R.plurals.healthcare_budget_remaining_treatment,
                    amount,
                    amount
                )
            }

            // Pieces use a single string with no plural selection. Any other unit falls back to
            // the amount wording with the rounded figure.
            HealthcareBudgetUnit.Piece -> {
                resourceProvider.getString(
                    R.string.healthcare_budget_remaining_piece,
                    formatUnit(value)
                )
            }

            else -> resourceProvider.getString(
                R.string.healthcare_budget_remaining_amount,
                formatUnit(value)
            )
        }
    }
}
