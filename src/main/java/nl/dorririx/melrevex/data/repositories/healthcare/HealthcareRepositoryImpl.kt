/*
 * Fetches healthcare data from the healthcare and anonymous API services and shapes it for
 * callers. Budget lists are filtered and then grouped by type id. A 404 from the deductibles
 * lookup becomes an empty response. Policy info is read from a cache when one is present, and a
 * network result is stored in that cache, so later calls skip the request.
 */
package nl.dorririx.melrevex.data.repositories.healthcare

import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.api.services.HealthcareApiService
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache
import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.groupByTypeId
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory
import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.HttpException

class HealthcareRepositoryImpl @Inject constructor(
    private val healthcareApiService: HealthcareApiService,
    private val healthcareBudgetFilterFactory: HealthcareBudgetFilterFactory,
    private val healthcareInfoCache: HealthcareInfoCache,
    private val anonymousApiService: AnonymousApiService
) : HealthcareRepository {
    override suspend fun getBudgetList(
        relationNumber: String,
        mainRelationNumber: String
    ): List<HealthcareBudgetGroup> {
        // The main relation number is passed before the relation number itself, which follows the
        // service's parameter order.
        val healthcareBudgetList = healthcareApiService.getBudgetInfo("MELREVEX", mainRelationNumber, relationNumber)
        // Filtering runs before grouping, so the groups only hold budgets that the filter keeps.
        return healthcareBudgetFilterFactory.filter(healthcareBudgetList).groupByTypeId()
    }

    override suspend fun getDeductibles(
        date: LocalDate,
        relationNumber: String
    ): DeductiblesResponse {
        return try {
            val year = date.year.toString()
            val budgetId = "MELREVEX"

            healthcareApiService.getDeductibles(year, relationNumber, budgetId)
        } catch (e: HttpException) {
            // A 404 is treated as a year with no deductibles and returns an empty response; every
            // other HTTP error is rethrown to the caller.
            if (e.code() == 404) {
                return DeductiblesResponse()
            }

            throw e
        }
    }

    override suspend fun getHealthProposition(): PropositionResponse {
        return anonymousApiService.getPropositions()
    }

    override suspend fun getPolicyInfo(): HealthcareInfoResponse {
        // The request needs today's date in ISO yyyy-MM-dd form.
        val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        val dateNow = dateFormatter.format(LocalDate.now())
        if (healthcareInfoCache.isCached())
            return healthcareInfoCache.get()
        // On a cache miss, the fetched response is stored before it is returned, so the next call
        // is served from the cache.
        return healthcareApiService.getHealthcareInfo(dateNow).also { response ->
            healthcareInfoCache.store(response)
        }
    }
}
