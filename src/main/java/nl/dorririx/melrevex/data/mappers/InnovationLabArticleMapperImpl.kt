/*
 * Converts each article card entry into an illustration card, keeping the list's order and count,
 * so an empty list gives an empty list.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.features.innovationlab.InnovationLabAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class InnovationLabArticleMapperImpl @Inject constructor() : InnovationLabArticleMapper {

    override fun mapArticles(articles: List<BloomreachArticleCardData>): List<Component> {
        return articles.map {
            // When an article has no URL, the action is null and the card has no click action, but
            // the action text is still passed through.
            Card2.Illustration(
                imageUrl = it.image,
                title = it.title,
                body = it.textNoHtml,
                action = it.url?.let { url -> InnovationLabAction.ArticleClicked(url) },
                actionText = it.actionText
            )
        }
    }

}
