/*
 * Fetches a page of benefit blog articles by passing a caller-built Bloomreach expression straight
 * to the repository, with paging and sort defaults.
 */
package nl.dorririx.melrevex.data.usecases.benefit

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository

class GetBenefitBlogArticlesUseCase @Inject constructor(
    private val bloomreachRepository: BloomreachRepository
) {

    /**
     * With the defaults the call returns at most five documents, starting at the first, sorted by
     * "-date". Offset and limit pass through unchanged, so offset 5 with limit 5 gives the second
     * page.
     */
    suspend fun subscribe(expression: BloomreachExpression, limit: Int = 5, offset: Int = 0, sortBy: String = "-date"): EmbeddedResponse<BloomreachArticleDocument> {
        return bloomreachRepository.getVoordeelVanSamenArticles(expression = expression, offset = offset, limit = limit, sort = sortBy)
    }

}
