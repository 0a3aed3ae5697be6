/*
 * Builds the healthcare widget list: an optional deductibles widget first, then one widget per
 * budget group that carries info, in input order. Each widget's description and min/max labels
 * come from a HealthcareBudgetInfoMapper picked from the injected map by unit type, through
 * getOrThrow rather than a nullable lookup. The deductibles widget always uses the Amount
 * formatter, while budget widgets use the formatter for their own budgetType.
 */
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
        // Only an exact total of 0.0f drops the deductibles widget and writes a verbose log
        // instead. A total of 0.01f still produces a widget.
        val deductiblesWidget = if (deductibles.totalAmount == 0.0f) {
            Timber.tag("HealthcareWidget")
                .v("User has deductibles with total amount of 0")
            null
        } else {
            // Deductibles always use the Amount formatter, with the description unit fixed to
            // Piece. The labels span 0f to the total, so a total of 385 gives labels for 0 and
            // 385.
            val infoMapper = healthcareBudgetInfoMapperMap.getOrThrow(HealthcareBudgetUnitType.Amount)
            HealthcareWidget(
                title = resourceProvider.getString(R.string.healthcare_policy_deductibles),
                description = infoMapper.formatDescription(
                    value = deductibles.remainingAmount,
                    unit = HealthcareBudgetUnit.Piece,
                ),
                remaining = deductibles.remainingAmount,
                total = deductibles.totalAmount,
                containsSegments = false,
                minLabel = infoMapper.formatUnitRounded(0f),
                maxLabel = infoMapper.formatUnitRounded(deductibles.totalAmount),
                data = HealthcareBudgetDetailData.Deductibles(deductibles),
            )
        }

        // Groups without containsInfo are skipped. The checkNotNull below relies on containsInfo
        // implying that budgetInfo is set, and otherwise throws IllegalStateException, which
        // aborts the whole map call.
        val budgetWidgetList = budgetList
            .filter { it.containsInfo }
            .map { budgetGroup ->
                val info = checkNotNull(budgetGroup.budgetInfo) { "BudgetInfo cannot be null at this point" }
                // A missing budgetUnit falls back to OtherOrNull for the description only.
                val unit = budgetGroup.budgetInfo?.budgetUnit ?: HealthcareBudgetUnit.OtherOrNull
                // A null budgetType throws IllegalArgumentException and aborts the whole list, not
                // just this widget.
                val budgetType =
                    requireNotNull(budgetGroup.budgetInfo?.budgetType) { "budgetType should not be null at this point" }
                // The formatter follows budgetType, so a Number budget gets the Number formatter
                // and containsSegments is true for it.
                val mapper = healthcareBudgetInfoMapperMap.getOrThrow(budgetType)

                // The group stored in the detail data is the first entry of the unfiltered
                // budgetList with the same healthcareTypeId. If two groups share an id, both
                // widgets point at the earlier group, while budgetInfo still comes from the
                // current group.
                HealthcareWidget(
                    title = budgetGroup.title,
                    description = mapper.formatDescription(
                        value = info.budgetRemaining,
                        unit = unit,
                    ),
                    remaining = info.budgetRemaining,
                    total = info.budgetTotal,
                    containsSegments = budgetType == HealthcareBudgetUnitType.Number,
                    minLabel = mapper.formatUnitRounded(0f),
                    maxLabel = mapper.formatUnitRounded(info.budgetTotal),
                    data = HealthcareBudgetDetailData.Budget(
                        budgetGroup = budgetList.first { it.healthcareTypeId == budgetGroup.healthcareTypeId },
                        budgetInfo = budgetGroup.budgetInfo,
                        fullName = fullName,
                    ),
                )
            }

        // When the deductibles widget exists it is always first. A zero total with no groups that
        // carry info yields an empty list.
        return listOfNotNull(deductiblesWidget) + budgetWidgetList
    }
}
