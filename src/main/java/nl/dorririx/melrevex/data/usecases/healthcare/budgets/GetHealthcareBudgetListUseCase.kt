/*
 * Fetches a relation's healthcare budgets from the repository and converts each one with the name
 * mapper, keeping the repository's order with one group per budget.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.budgets

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapper

class GetHealthcareBudgetListUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val healthcareBudgetNameMapper: HealthcareBudgetNameMapper,
) {
    /**
     * Both relation numbers are passed on unchanged, and an empty repository list gives an empty
     * result.
     */
    suspend fun subscribe(relationNumber: String, mainRelationNumber: String): List<HealthcareBudgetGroup> {
        return healthcareRepository.getBudgetList(relationNumber, mainRelationNumber).map { budget ->
            healthcareBudgetNameMapper.convert(budget)
        }
    }
}
