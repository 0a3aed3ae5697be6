/*
 * Builds a Bloomreach Contains filter on the keys field from the policy taxonomy keys plus a fixed
 * audience list, all joined with OR.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.last
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression

class GetBloomreachTaxonomyFilterQueryUseCase @Inject constructor(
    private val policyTaxonomyKeysUseCase: GetPolicyTaxonomyKeysUseCase,
) {

    private val audiences = listOf("iedereen")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun invertKeys(keys: List<String>): List<String> = keys.map {
        when {
            it.endsWith("-prospect") -> it.replace("-prospect", "-klant")
            it.endsWith("-klant") -> it.replace("-klant", "-prospect")
            else -> it
        }
    }

    suspend fun subscribe(): BloomreachExpression {
        // last() waits for the key flow to complete and keeps only its final list, so keys [a, b]
        // give "a OR b OR iedereen".
        val filterTaxonomyKeys = (policyTaxonomyKeysUseCase.subscribe().last() + audiences).joinToString(" OR ")
        return BloomreachExpression.Contains(field = "keys", value = filterTaxonomyKeys)
    }

    companion object
}
