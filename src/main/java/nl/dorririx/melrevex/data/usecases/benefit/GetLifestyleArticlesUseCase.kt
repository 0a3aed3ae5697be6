/*
 * Fetches up to five benefit articles tagged with both "lifestyle" and the given category's key.
 * The query is an And of two Contains terms on the "keys" field.
 */
package nl.dorririx.melrevex.data.usecases.benefit

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository

class GetLifestyleArticlesUseCase @Inject constructor(private val bloomreachRepository: BloomreachRepository) {

    suspend fun subscribe(category: LifestyleCategory): EmbeddedResponse<BloomreachArticleDocument> {
        // Both terms must match, so an article tagged only "lifestyle" without the category value
        // is left out.
        val expression = BloomreachExpression.And(listOf(
            BloomreachExpression.Contains(field = "keys", value = "lifestyle"),
            BloomreachExpression.Contains(field = "keys", value = category.category)
        ))

        // The limit is fixed at five and offset and sort use the repository's defaults, so callers
        // cannot page these results.
        return bloomreachRepository.getVoordeelVanSamenArticles(expression = expression, limit = 5)
    }

    companion object

}
