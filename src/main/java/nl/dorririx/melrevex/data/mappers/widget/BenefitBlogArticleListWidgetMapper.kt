/*
 * Turns article documents into article cards for a blog widget. Each document is first converted
 * with BlogArticle.from, then its title, formatted date and cover image fill a Card2.Article. The
 * card's click action carries the article and an analytics screen built from the widget's category
 * name and the article title.
 */
package nl.dorririx.melrevex.data.mappers.widget

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.benefit.BenefitArticleDetailScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import org.threeten.bp.format.DateTimeFormatter

class BenefitBlogArticleListWidgetMapper @Inject constructor() {

    /**
     * The pattern gives a two-digit day, the full month name and a four-digit year; month names
     * follow the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")

    fun map(documents: List<BloomreachArticleDocument>, blogType: BenefitWidgetType.Blogs): List<Component> =
        documents.map(BlogArticle::from).map { article ->
            val categories = when {
                // Category chips appear only when the widget type enables them, and each category
                // is paired with the md_transparent drawable.
                blogType.showCategory -> article.categories.map { R.drawable.md_transparent to it }
                else -> emptyList()
            }
            val screen = BenefitArticleDetailScreen(blogType.categoryName, article.title)
            Card2.Article(
                title = article.title,
                preTitle = article.date.format(dateFormatter),
                imageUrl = article.imageMap.coverageCard,
                action = BenefitWidgetAction.ShowArticle(article, screen),
                categories = categories
            )
        }
}
