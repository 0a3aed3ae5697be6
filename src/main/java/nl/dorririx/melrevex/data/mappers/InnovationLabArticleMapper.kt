package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * A mapper class responsible for mapping the innovation lab articles.
 */
interface InnovationLabArticleMapper {

    /**
     * Map the articles.
     *
     * @param articles the list of articles to be mapped.
     *
     * @return the list of components to be shown.
     */
    fun mapArticles(articles: List<BloomreachArticleCardData>): List<Component>

}
