@file:JvmName("HealthcareBudgetGroupKt")

package nl.dorririx.melrevex.data.models.healthcare.budgets

/**
 * Extension function to group budgets by the budget type mapped from their healthcareTypeId.
 *
 * The title is taken from the first budget in each group.
 *
 * @return List of HealthcareBudgetGroup where budgets are grouped by their budget type
 */
fun List<HealthcareBudget>.groupByTypeId(): List<HealthcareBudgetGroup> {
    // Group budgets by their type (mapped from healthcareTypeId)
    return this.groupBy { budget ->
        HealthcareBudgetType.fromTypeId(budget.healthcareTypeId)
    }.map { (type, budgets) ->
        // Take title from first budget, use first ID from the type's list
        val title = budgets.firstOrNull()?.title ?: ""
        // Budgets whose id maps to no type share one null-keyed group with id 0; other groups get
        // the type's first listed id, not a budget's own.
        val healthcareTypeId = type?.supportedHealthcareTypeIdList?.firstOrNull() ?: 0

        HealthcareBudgetGroup(
            title = title,
            healthcareTypeId = healthcareTypeId,
            budgetList = budgets
        )
    }
}
