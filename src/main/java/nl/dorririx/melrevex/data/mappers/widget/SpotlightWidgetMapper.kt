/*
 * Declares how spotlight article data becomes list components for the spotlight widget.
 */
package nl.dorririx.melrevex.data.mappers.widget

import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SpotlightWidgetMapper {
    fun mapArticles(articles: List<BloomreachArticleCardData>, campaignCardsCount: Int): List<Component>
}
