/*
 * Fetches one claim's details by id through the injected ClaimsRepository, suspending until the
 * repository answers.
 */
package nl.dorririx.melrevex.data.usecases.damage

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository

class GetClaimDetailsUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository,
) {

    /**
     * Passes the repository's nullable result through unchanged.
     */
    suspend fun subscribe(claimId: String): ClaimDetails? = claimsRepository.getClaimDetails(claimId)
}
