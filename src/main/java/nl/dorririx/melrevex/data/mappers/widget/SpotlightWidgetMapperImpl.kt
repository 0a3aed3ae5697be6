/*
 * Turns article card data into illustration cards for the spotlight widget, one card per article,
 * in input order.
 */
package nl.dorririx.melrevex.data.mappers.widget

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class SpotlightWidgetMapperImpl @Inject constructor() : SpotlightWidgetMapper {

    /**
     * A card's url, when present, becomes an open-deeplink action wrapped in the home widget's
     * spotlight click action; a null url leaves the card without an action. The card body uses the
     * text without HTML, and the result has exactly as many cards as articles.
     */
    override fun mapArticles(articles: List<BloomreachArticleCardData>, campaignCardsCount: Int): List<Component> =
        articles
            .map { card ->
                Card2.Illustration(
                    imageUrl = card.image,
                    title = card.title,
                    body = card.textNoHtml,
                    action = card.url
                        ?.let(SpotlightWidgetAction::OpenDeeplink)
                        ?.let(HomeWidgetAction::OnSpotlightItemClicked),
                    actionText = card.actionText,
                )
            }
            .toMutableList()
}
