/*
 * Formats budget figures as amounts through StringUtil.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit
import nl.dorririx.melrevex.utils.StringUtil

class HealthcareBudgetInfoAmountMapper @Inject constructor(
    private val resourceProvider: Resources
) : HealthcareBudgetInfoMapper {

    override fun formatUnit(unit: Float): String {
        return StringUtil.getAmount(unit)
    }

    /**
     * Differs from formatUnit only by the extra 0 argument to getAmount.
     */
    override fun formatUnitRounded(unit: Float): String {
        return StringUtil.getAmount(unit, 0)
    }

    /**
     * The unit is ignored, so every budget gets the remaining-amount text built with formatUnit.
     */
    override fun formatDescription(value: Float, unit: HealthcareBudgetUnit): String {
        return resourceProvider.getString(R.string.healthcare_budget_remaining_amount, formatUnit(value))
    }
}
