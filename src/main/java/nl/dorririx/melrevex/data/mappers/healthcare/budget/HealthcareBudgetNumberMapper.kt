/*
 * Turns a HealthcareBudgetInfo into the parts of a budget bar chart counted in whole treatments: a
 * segmented style, 0 and total labels, plural remaining and used counts, and a status sentence.
 * Totals and counts are cut to Int by truncation, while the status sentence rounds the remaining
 * amount.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.formatOrFallback
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChartStyle
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt

class HealthcareBudgetNumberMapper @Inject constructor(
    private val resources: Resources,
) : HealthcareBudgetUnitMapper {

    /**
     * Segment count is budgetTotal truncated to Int, so a total of 5.7 gives 5 segments, the same
     * number the max label shows.
     */
    override fun mapBarChartStyle(budgetInfo: HealthcareBudgetInfo): BarChartStyle =
        with(budgetInfo) {
            BarChartStyle.Segmented(
                numberOfSegments = budgetTotal.toInt()
            )
        }

    /**
     * Rounds the remaining budget and picks one of three texts: zero or less reads as used up, 1
     * up to one below the truncated total reads as partly used, and anything else reads as unused.
     * With total 10: remaining 0.4 rounds to 0 (used up), 2.6 rounds to 3 (partly used), 9.5
     * rounds to 10 (unused).
     */
    override fun mapDescription(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return when (val treatmentsLeft = budgetInfo.budgetRemaining.roundToInt()) {
            0, in Int.MIN_VALUE until 0 -> resources.getString(
                R.string.healthcare_budget_policy_number_treatment_description_used_up,
                dateFormatter.formatOrFallback(
                    budgetInfo.lastThreatmentDate,
                    resources.getString(R.string.healthcare_budget_policy_treatment_unknown_date)
                )
            )
            in 1 until budgetInfo.budgetTotal.toInt() -> resources.getString(
                R.string.healthcare_budget_policy_number_treatment_description,
                dateFormatter.formatOrFallback(
                    budgetInfo.lastThreatmentDate,
                    resources.getString(R.string.healthcare_budget_policy_treatment_unknown_date)
                )
            )
            else -> budgetInfo.compansationDate?.let {
                // The unused text carries the compensation date only when it is set; a null date
                // selects the separate text without a date.
                resources.getString(
                    R.string.healthcare_budget_policy_treatment_description_unused,
                    dateFormatter.format(it)
                )
            } ?: resources.getString(R.string.healthcare_budget_policy_treatment_description_unused_without_date)
        }
    }

    override fun mapMaxLabel(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return budgetInfo.budgetTotal.toInt().toString()
    }

    override fun mapMinLabel(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return "0"
    }

    override fun mapRemainingDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence {
        // Truncates rather than rounds, so 2.6 remaining gives a count of 2, which both selects
        // the plural form and fills the placeholder.
        val treatmentsRemaining = budgetInfo.budgetRemaining.toInt()
        return resources.getQuantityString(
            R.plurals.healthcare_budget_policy_treatments_remaining,
            treatmentsRemaining,
            treatmentsRemaining,
        )
    }

    override fun mapUsedDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence {
        val treatmentsUsed = budgetInfo.budgetUsed.toInt()
        return resources.getQuantityString(
            R.plurals.healthcare_budget_policy_treatments_used,
            treatmentsUsed,
            treatmentsUsed,
        )
    }

    companion object {
        /**
         * Two-digit day and month and four-digit year joined by hyphens, shared by all instances
         * and all date texts here.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
