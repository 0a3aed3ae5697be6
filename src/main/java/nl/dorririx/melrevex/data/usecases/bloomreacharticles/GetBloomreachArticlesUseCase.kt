/*
 * Fetches article cards for a given scope from the Bloomreach repository. It optionally builds a
 * taxonomy filter through GetBloomreachTaxonomyFilterQueryUseCase and passes it to
 * getSimpleContentDocument. Each returned document is then mapped to a BloomreachArticleCardData.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository

class GetBloomreachArticlesUseCase @Inject constructor(
    private val taxonomyFilterQueryUseCase: GetBloomreachTaxonomyFilterQueryUseCase,
    private val bloomreachRepository: BloomreachRepository,
) {

    suspend fun subscribe(scope: String, limit: Int = 5, withTaxonomies: Boolean = true): List<BloomreachArticleCardData> {
        // When withTaxonomies is false, the query is null, so the repository is called without a
        // taxonomy filter.
        val query = if (withTaxonomies) taxonomyFilterQueryUseCase.subscribe() else null
        // The limit caps the request, so at most one page of limit documents is mapped (five
        // by default).
        val articles = bloomreachRepository.getSimpleContentDocument(scope, query, limit = limit)
        return articles.embedded.documents.map {
            // Image, url and actionText become null when a document has no image metadata or link.
            BloomreachArticleCardData(
                title = it.title,
                text = it.text.content,
                image = it.image?.meta?.mirror?.uriMap?.app,
                url = it.link?.url,
                actionText = it.link?.text,
            )
        }
    }
}
