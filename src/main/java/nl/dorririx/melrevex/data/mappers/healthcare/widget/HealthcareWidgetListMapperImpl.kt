package nl.dorririx.melrevex.data.mappers.healthcare.widget

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getOrThrow
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoMapper
import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.data.models.healthcare.widget.HealthcareWidget
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData
import timber.log.Timber
import javax.inject.Inject

class HealthcareWidgetListMapperImpl @Inject constructor(
    private val healthcareBudgetInfoMapperMap: Map<HealthcareBudgetUnitType, @JvmSuppressWildcards HealthcareBudgetInfoMapper>,
    private val resourceProvider: Resources,
) : HealthcareWidgetListMapper {

    override fun map(
        deductibles: DeductiblesResponse,
        budgetList: List<HealthcareBudgetGroup>,
        fullName: String,
    ): List<HealthcareWidget<HealthcareBudgetDetailData>> {
        // Only an exact total of 0 drops the deductibles widget, so any nonzero total, however
        // small, still gets one.
        val deductiblesWidget = if (deductibles.totalAmount == 0.0f) {
            Timber.tag("HealthcareWidget")
                .v("User has deductibles with total amount of 0")
            null
        } else {
            // Deductibles always use the Amount mapper, whatever unit types the budget groups use.
            val infoMapper = healthcareBudgetInfoMapperMap.getOrThrow(HealthcareBudgetUnitType.Amount)
            HealthcareWidget(
                healthcareType = resourceProvider.getString(R.string.healthcare_policy_deductibles),
                remainingUnitFormatted = infoMapper.formatDescription(
                    value = deductibles.remainingAmount,
                    budgetUnit = HealthcareBudgetUnit.Piece,
                ),
                remainingUnit = deductibles.remainingAmount,
                totalUnit = deductibles.totalAmount,
                rounded = false,
                minAmountFormatted = infoMapper.formatUnitRounded(0f),
                maxAmountFormatted = infoMapper.formatUnitRounded(deductibles.totalAmount),
                detailData = HealthcareBudgetDetailData.Deductibles(deductibles),
            )
        }

        // Groups without containsInfo are dropped, and the checkNotNull below relies on
        // containsInfo implying a non-null budgetInfo.
        val budgetWidgetList = budgetList
            .filter { it.containsInfo }
            .map { budgetGroup ->
                val info = checkNotNull(budgetGroup.budgetInfo) { "BudgetInfo cannot be null at this point" }
                // budgetInfo can be non-null while its unit is null, so a missing unit falls back
                // to OtherOrNull.
                val unit = budgetGroup.budgetInfo?.budgetUnit ?: HealthcareBudgetUnit.OtherOrNull
                val budgetType =
                    requireNotNull(budgetGroup.budgetInfo?.budgetType) { "budgetType should not be null at this point" }
                // The formatting mapper is chosen per budget type, so each type needs an entry in
                // the injected map.
                val mapper = healthcareBudgetInfoMapperMap.getOrThrow(budgetType)

                HealthcareWidget(
                    healthcareType = budgetGroup.title,
                    remainingUnitFormatted = mapper.formatDescription(
                        value = info.budgetRemaining,
                        budgetUnit = unit,
                    ),
                    remainingUnit = info.budgetRemaining,
                    totalUnit = info.budgetTotal,
                    rounded = budgetType == HealthcareBudgetUnitType.Number,
                    minAmountFormatted = mapper.formatUnitRounded(0f),
                    maxAmountFormatted = mapper.formatUnitRounded(info.budgetTotal),
                    detailData = HealthcareBudgetDetailData.Budget(
                        budgetGroup = budgetList.first { it.healthcareTypeId == budgetGroup.healthcareTypeId },
                        budgetInfo = budgetGroup.budgetInfo,
                        fullName = fullName,
                    ),
                )
            }

        // Output order is deductibles, then budget groups in their input order.
        return listOfNotNull(deductiblesWidget) + budgetWidgetList
    }
}
