/*
 * Declares access to healthcare data: budget groups for a relation, deductibles for the year of a
 * date, the public health proposition, and current policy info.
 */
package nl.dorririx.melrevex.data.repositories.healthcare

import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import org.threeten.bp.LocalDate

interface HealthcareRepository {
    /**
     * A year without deductibles gives an empty DeductiblesResponse.
     */
    suspend fun getBudgetList(relationNumber: String, mainRelationNumber: String): List<HealthcareBudgetGroup>
    /**
     * Implementations may return an empty response for a year without deductibles rather than
     * fail.
     */
    suspend fun getDeductibles(date: LocalDate, relationNumber: String): DeductiblesResponse
    suspend fun getHealthProposition(): PropositionResponse
    suspend fun getPolicyInfo(): HealthcareInfoResponse
}
