/*
 * Loads all claims, optionally keeps only those tied to a policy, then splits them by whether the
 * status is "Gesloten", with closed ones also limited by date.
 */
package nl.dorririx.melrevex.data.usecases.claims

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository

import org.threeten.bp.LocalDate

class GetClaimsUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository
) {

    suspend fun getClosedClaims(policyId: String?, maxAgeDays: Long = 30): List<Claim> {
        // The cutoff is inclusive: with the default 30, a claim dated exactly 30 days ago stays,
        // while undated ones drop.
        val date = LocalDate.now().minusDays(maxAgeDays)
        return subscribe(policyId).filter {
            it.claimStatus == "Gesloten" && it.date != null && it.date!! >= date
        }
    }

    suspend fun getNonClosedClaims(policyId: String?): List<Claim> {
        return subscribe(policyId).filter {
            it.claimStatus != "Gesloten"
        }
    }

    /**
     * A null policyId keeps every claim; otherwise any linked policy id that contains it as a
     * substring matches.
     */
    suspend fun subscribe(policyId: String?) = claimsRepository.getClaims().filter { claim ->
        if (policyId == null) return@filter true
        claim.claimPolicies?.any {
            it.policyId?.contains(policyId) == true
        } == true
    }

    companion object
}
