/*
 * Contract for building the For You widget. A Configuration bundles everything the map call needs:
 * legal-aid dossiers, campaign and normal articles, sign-in state, an optional next best action
 * and an optional mortgage policy state. mapArticles turns article card data into components
 * without a Configuration.
 */
package nl.dorririx.melrevex.data.mappers.widget

import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction
import nl.dorririx.melrevex.data.models.policy.list.MortgagePolicyState
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ForYouWidgetMapper {
    fun map(configuration: Configuration): List<Component>
    fun mapArticles(articles: List<BloomreachArticleCardData>): List<Component>

    data class Configuration(
        val legalAidDossiers: List<LegalAidDossier>,
        val campaignArticles: List<BloomreachArticleCardData>,
        val normalArticles: List<BloomreachArticleCardData>,
        val isAuthenticated: Boolean,
        val nba: NextBestAction?,
        val mortgagePolicyState: MortgagePolicyState?
    )
}
