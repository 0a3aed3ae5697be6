/*
 * Holds the articles loaded for one category, in pager order.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.viewmodels.BaseState

data class BenefitBlogListState(
    val documents: List<BlogArticle>,
) : BaseState
