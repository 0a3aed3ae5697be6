/*
 * Contract for turning a list of blog articles into adapter components for a discover list.
 */
package nl.dorririx.melrevex.data.mappers.widget

import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.features.shared.adapter.Component

interface DiscoverListWidgetMapper {
    fun map(articles: List<BlogArticle>): List<Component>
}
