/*
 * Builds the healthcare widget list for one person and date from the deductibles and the budget
 * groups in the repository. The two repository calls run one after the other; the budget groups
 * are filtered and renamed through the name mapper, and both results go to the widget list mapper
 * with the full name.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.widget

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.mappers.healthcare.widget.HealthcareWidgetListMapper
import nl.dorririx.melrevex.data.models.healthcare.widget.HealthcareWidget
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

import org.threeten.bp.LocalDate

class GetHealthcareWidgetListUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val healthcareWidgetListMapper: HealthcareWidgetListMapper,
    private val healthcareBudgetNameMapper: HealthcareBudgetNameMapper,
) {

    suspend fun subscribe(date: LocalDate, data: HealthcareData): List<HealthcareWidget<HealthcareBudgetDetailData>> {
        val response = healthcareRepository.getDeductibles(
            date = date,
            relationNumber = data.relationNumber,
        )
        val budgetList = healthcareRepository.getBudgetList(
            relationNumber = data.relationNumber,
            mainRelationNumber = data.mainRelationNumber,
        )
        // Groups whose containsInfo is false are dropped before renaming, so the widget mapper
        // never sees them. An empty budget list gives an empty groups list.
        val groups = budgetList
            .filter { it.containsInfo }
            .map(healthcareBudgetNameMapper::convert)
        return healthcareWidgetListMapper.map(
            response,
            groups,
            data.fullName,
        )
    }
}
