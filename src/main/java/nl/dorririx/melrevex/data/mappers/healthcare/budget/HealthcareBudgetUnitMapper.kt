/*
 * Contract for turning a HealthcareBudgetInfo into a bar chart style, its min and max labels, a
 * status description and remaining and used count texts; HealthcareBudgetNumberMapper implements
 * it in whole treatments.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChartStyle

interface HealthcareBudgetUnitMapper {

    fun mapBarChartStyle(budgetInfo: HealthcareBudgetInfo): BarChartStyle

    fun mapDescription(budgetInfo: HealthcareBudgetInfo): CharSequence

    fun mapMaxLabel(budgetInfo: HealthcareBudgetInfo): CharSequence

    fun mapMinLabel(budgetInfo: HealthcareBudgetInfo): CharSequence

    fun mapRemainingDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence

    fun mapUsedDescriptor(budgetInfo: HealthcareBudgetInfo): CharSequence
}
