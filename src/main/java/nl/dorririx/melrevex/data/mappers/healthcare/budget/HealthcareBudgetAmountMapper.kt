/*
 * Supplies the bar-chart texts for an amount-based budget: no chart style, amount labels from zero
 * to the total, used and remaining amount lines, and a description chosen by how much budget is
 * left. The description formats either the last treatment date or the compensation date with one
 * shared day-month-year formatter.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import android.content.res.Resources
import javax.inject.Inject
import kotlin.math.roundToInt
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.formatOrFallback
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChartStyle
import nl.dorririx.melrevex.utils.StringUtil
import org.threeten.bp.format.DateTimeFormatter

class HealthcareBudgetAmountMapper @Inject constructor(
    private val resourceProvider: Resources
) : HealthcareBudgetUnitMapper {

    /**
     * Amount budgets never draw segments, whatever the info holds.
     */
    override fun mapBarChartStyle(budgetInfo: HealthcareBudgetInfo): BarChartStyle {
        return BarChartStyle.None
    }

    override fun mapDescription(budgetInfo: HealthcareBudgetInfo): CharSequence {
        // toInt truncates toward zero, so a remaining 0.7 counts as used up. With a rounded total
        // of 300, a remaining 150.5 becomes 150 and picks the partial text, while 300 or more
        // falls to else. If the total rounds to 1 or less the middle range is empty, so any
        // positive remaining counts as unused.
        return when (budgetInfo.budgetRemaining.toInt()) {
            in Int.MIN_VALUE..0 -> resourceProvider.getString(
                R.string.healthcare_budget_policy_treatment_description_used_up,
                dateFormat.formatOrFallback(
                    budgetInfo.lastThreatmentDate,
                    resourceProvider.getString(R.string.healthcare_budget_policy_treatment_unknown_date)
                )
            )
            in 1 until budgetInfo.budgetTotal.roundToInt() -> resourceProvider.getString(
                R.string.healthcare_budget_policy_treatment_description,
                dateFormat.formatOrFallback(
                    budgetInfo.lastThreatmentDate,
                    resourceProvider.getString(R.string.healthcare_budget_policy_treatment_unknown_date)
                )
            )
            else -> {
                // Without a compensation date a separate string is used, because there is no date
                // to format.
                if (budgetInfo.compansationDate == null) {
                    resourceProvider.getString(R.string.healthcare_budget_policy_treatment_description_unused_without_date)
                } else {
                    resourceProvider.getString(
                        R.string.healthcare_budget_policy_treatment_description_unused,
                        dateFormat.format(budgetInfo.compansationDate)
                    )
                }
            }
        }
    }

    /**
     * The lower label is always zero, whatever the info holds.
     */
    override fun mapMinLabel(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return StringUtil.getAmount(0f)
    }

    override fun mapMaxLabel(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return StringUtil.getAmount(budgetInfo.budgetTotal)
    }

    override fun mapUsedDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return resourceProvider.getString(
            R.string.healthcare_budget_policy_description_amount_used,
            StringUtil.getAmount(budgetInfo.budgetUsed)
        )
    }

    override fun mapRemainingDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence {
        return resourceProvider.getString(
            R.string.healthcare_budget_policy_description_amount_remaining,
            StringUtil.getAmount(budgetInfo.budgetRemaining)
        )
    }

    companion object {
        /**
         * Shared by every instance; threetenbp formatters are immutable, so one copy serves all
         * calls.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
