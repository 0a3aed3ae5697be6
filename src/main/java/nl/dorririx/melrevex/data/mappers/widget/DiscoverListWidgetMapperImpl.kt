/*
 * Maps each blog article to exactly one Card2.Article, keeping input order. Clicking a card raises
 * a discover-article action that carries the article and a detail screen named after its title.
 */
package nl.dorririx.melrevex.data.mappers.widget

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.DiscoverDetailScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class DiscoverListWidgetMapperImpl @Inject constructor() : DiscoverListWidgetMapper {

    override fun map(articles: List<BlogArticle>): List<Component> =
        articles.map { article ->
            val screen = DiscoverDetailScreen(messageTitle = article.title)
            Card2.Article(
                title = article.title,
                preTitle = article.tags.firstOrNull(),
                imageUrl = article.imageMap.coverageCard,
                categories = article.categories.map { R.drawable.ic_bell to it },
                action = HomeWidgetAction.OnDiscoverArticleClicked(article, screen)
            )
        }
}
