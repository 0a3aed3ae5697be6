/*
 * Actions the article detail screen sends to its view model: starting with an article, and opening
 * a link.
 */
package nl.dorririx.melrevex.features.discover.detail

import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.viewmodels.BaseAction

interface DiscoverDetailAction : BaseAction {
    class Start(val blog: BlogArticle) : DiscoverDetailAction
    class ClickedUrl(val url: String) : DiscoverDetailAction
}
