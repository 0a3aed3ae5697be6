/*
 * Actions the blog screen sends to its view model: Start carries the chosen category and article,
 * and HandleUrl carries a link tapped in the body.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment

import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface BenefitBlogAction : BaseAction {
    data class Start(val category: LifestyleCategory, val blog: BlogArticle) : BenefitBlogAction

    data class HandleUrl(val url: String) : BenefitBlogAction
}
