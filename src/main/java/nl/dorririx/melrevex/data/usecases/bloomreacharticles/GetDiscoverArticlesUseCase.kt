/*
 * Loads one page of discover articles, passing offset and limit through for paging. The query
 * matches documents carrying any fixed discover tag. It also matches documents tagged
 * actueel-in-de-regio that carry at least one store taxonomy key. Each document is mapped to a
 * BlogArticle.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository

class GetDiscoverArticlesUseCase @Inject constructor(
    private val bloomreachRepository: BloomreachRepository,
    private val storeTaxonomyKeysUseCase: GetStoreTaxonomyKeysUseCase,
) {
    suspend fun subscribe(offset: Int, limit: Int): List<BlogArticle> {
        // Each tag becomes its own Contains clause, so a document needs only one of them to match.
        val discoverArticles = BloomreachExpression.Or(discoverTags.map { BloomreachExpression.Contains(field = "keys", value = it) })
        // Regional articles must carry both actueel-in-de-regio and one of the store keys.
        val storeArticles = BloomreachExpression.And(
            listOf(
                BloomreachExpression.Contains(field = "keys", value = "actueel-in-de-regio"),
                BloomreachExpression.Or(storeTaxonomyKeysUseCase.subscribe().map { BloomreachExpression.Contains(field = "keys", value = it) }),
            )
        )
        val query = BloomreachExpression.Or(
            listOf(
                discoverArticles,
                storeArticles,
            )
        )
        val response = bloomreachRepository.getVoordeelVanSamenArticles(query, offset = offset, limit = limit)
        return response.embedded.documents.map {
            // Categories fall back to an empty list when a document has none.
            BlogArticle(
                title = it.title,
                introText = it.introduction.content,
                body = it.text.content,
                imageMap = it.image.meta.mirror.uriMap,
                tags = it.keys,
                categories = it.categories ?: listOf(),
                date = it.date,
            )
        }
    }
    companion object {
        private val discoverTags = listOf("voordeel", "winacties", "supporter van sport", "samenGoedDoen", "lifestyle")
    }
}
