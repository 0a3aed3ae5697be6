/*
 * Fetches benefit articles tagged "actueel-in-de-regio" that also carry at least one of the keys
 * from the store taxonomy-key use case. Only the documents list from the response is returned.
 */
package nl.dorririx.melrevex.data.usecases.benefit

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetStoreTaxonomyKeysUseCase

class GetBenefitYourRegionArticlesUseCase @Inject constructor(
    private val getStoreTaxonomyKeysUseCase: GetStoreTaxonomyKeysUseCase,
    private val bloomreachRepository: BloomreachRepository
) {

    suspend fun subscribe(limit: Int = 5): List<BloomreachArticleDocument> {
        val taxonomyKeys = getStoreTaxonomyKeysUseCase.subscribe()
        // With no keys the Or would have no terms, so the query is skipped and an empty list is
        // returned.
        if(taxonomyKeys.isEmpty()) return emptyList()

        val taxonomyKeysExpression = taxonomyKeys.map { BloomreachExpression.Contains(field = "keys", value = it) }

        // Both parts must match. For example, keys ["a", "b"] give: keys contains
        // "actueel-in-de-regio" AND (keys contains "a" OR keys contains "b").
        val expression = BloomreachExpression.And(listOf(
            BloomreachExpression.Contains(field = "keys", value = "actueel-in-de-regio"),
            BloomreachExpression.Or(taxonomyKeysExpression)
        ))

        // Offset and sort are left to the repository's defaults.
        return bloomreachRepository.getVoordeelVanSamenArticles(expression = expression, limit = limit).embedded.documents
    }

    companion object

}
