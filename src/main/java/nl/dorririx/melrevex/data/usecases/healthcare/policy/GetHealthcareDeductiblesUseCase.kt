/*
 * Fetches the deductibles for the given relation number as of today's date from the repository,
 * and returns null instead of throwing when the call fails with an HTTP error response.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import org.threeten.bp.LocalDate
import retrofit2.HttpException

class GetHealthcareDeductiblesUseCase @Inject constructor(
    private val repository: HealthcareRepository
) {

    suspend fun subscribe(relationNumber: String): DeductiblesResponse? {
        val today = LocalDate.now()
        return try {
            repository.getDeductibles(
                today,
                relationNumber
            )
        } catch (httpException: HttpException) {
            // Only HttpException is caught, so any other failure still propagates to the caller.
            null
        }
    }
}
