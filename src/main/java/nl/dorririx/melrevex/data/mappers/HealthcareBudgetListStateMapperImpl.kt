/*
 * Maps each budget group to a single tappable list row for the overview. The row holds a progress
 * graph built from the used and remaining amounts, the group title, an optional remaining-amount
 * text formatted by the mapper registered for the budget's unit type, and an icon chosen from the
 * group's healthcare type id. The tap data bundles the group, its info and the full name, the same
 * three values the detail mapper's group overload takes.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getOrThrow
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoMapper
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetType
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class HealthcareBudgetListStateMapperImpl @Inject constructor(
    private val healthcareBudgetInfoMapperMap: Map<HealthcareBudgetUnitType, @JvmSuppressWildcards HealthcareBudgetInfoMapper>,
) : HealthcareBudgetListStateMapper {

    override fun map(
        group: HealthcareBudgetGroup,
        budgetInfo: HealthcareBudgetInfo?,
        fullName: String,
    ): List<Component> {
        val budget = HealthcareBudgetDetailData.Budget(
            budgetGroup = group,
            budgetInfo = budgetInfo,
            fullName = fullName,
        )

        // Null budget info is graphed as 0 used and 0 remaining. The sublabel is null when the
        // info or its budget type is missing, and a missing unit falls back to OtherOrNull. The
        // icon is null when the type id matches no known type, while the purple tint is set either
        // way.
        return listOf(
            ListItem.Default(
                graphOptions = ListItem.Options.Graph.calculate(budgetInfo?.budgetUsed ?: 0f, budgetInfo?.budgetRemaining ?: 0f).copy(progressColorResId = R.color.purple),
                title = group.title,
                sublabel = budgetInfo?.budgetType?.let { budgetType ->
                    healthcareBudgetInfoMapperMap.getOrThrow(budgetType).formatDescription(budgetInfo.budgetRemaining, budgetInfo.budgetUnit ?: HealthcareBudgetUnit.OtherOrNull)
                },
                iconResId = HealthcareBudgetType.fromTypeId(group.healthcareTypeId)?.iconResId,
                iconTintResId = R.color.purple,
                data = HealthcareBudgetListAction.OnBudgetSelected(budget),
            ),
        )
    }
}
