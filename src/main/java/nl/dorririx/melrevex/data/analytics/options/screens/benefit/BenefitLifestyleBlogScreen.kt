/*
 * Builds the analytics page name for a lifestyle blog article from the category text of the passed
 * category and the blog title.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.benefit

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory

class BenefitLifestyleBlogScreen(private val category: LifestyleCategory, private val blog: BlogArticle) : AnalyticsScreen {
    /**
     * Computed on each read rather than stored; the category fills the second-to-last segment and
     * the title fills the last.
     */
    override val pageName: String
        get() = "App:Home:Voordeel van Samen:Lifestyle:%s:%s".format(category.category, blog.title)
}
