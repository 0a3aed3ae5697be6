/*
 * Builds the ordered card list for the For You widget from a Configuration. Signed-out users see
 * campaign articles followed by normal articles. Signed-in users get, in this order, a legal-aid
 * dossier card when any dossier exists, campaign articles, a mortgage card when the policy state
 * reports no linked mortgage, a next-best-action card when one is present, and then normal
 * articles. Optional cards are added as nulls and removed by filterNotNull. Every article card
 * comes from mapArticles, and text for the fixed cards is read from the injected Resources.
 */
package nl.dorririx.melrevex.data.mappers.widget

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.messages.NBAMessageMapper
import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapper.Configuration
import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class ForYouWidgetMapperImpl @Inject constructor(
    private val resources: Resources,
    private val nbaMessageMapper: NBAMessageMapper
) : ForYouWidgetMapper {

    /**
     * Set at the start of every map call. The building steps below read this field rather than the
     * parameter, so the assignment must stay first.
     */
    private lateinit var config: Configuration

    override fun map(configuration: Configuration): List<Component> {
        config = configuration
        return when {
            !configuration.isAuthenticated -> buildList {
                addAll(mapArticles(config.campaignArticles))
                addAll(mapArticles(config.normalArticles))
            }
            else -> buildList<Component?> {
                addAll(
                    when {
                        // Only one dossier card is shown, however many dossiers exist, and an
                        // empty dossier list adds nothing.
                        config.legalAidDossiers.any() -> listOf(
                            Card2.Illustration(
                                illustrationDrawableRes = R.drawable.ic_legal_aid_dossier,
                                title = resources.getString(R.string.widget_for_you_legal_aid_dossier_active_title),
                                body = resources.getString(R.string.widget_for_you_legal_aid_dossier_active_text),
                                action = HomeWidgetAction.OnForYouItemClicked(ForYouWidgetAction.OpenLegalAidDossierDialog),
                                actionText = resources.getString(R.string.widget_for_you_legal_aid_dossier_active_action)
                            )
                        )
                        else -> emptyList()
                    }
                )
                addAll(mapArticles(config.campaignArticles))
                add(
                    config.mortgagePolicyState
                        ?.takeIf { it.hasMortgageLinked == false }
                        ?.let { state ->
                            Card2.Illustration(
                                illustrationDrawableRes = R.drawable.ic_illustration_tour,
                                title = resources.getString(R.string.widget_for_you_card_mortgage_title),
                                body = resources.getString(R.string.widget_for_you_card_mortgage_text),
                                actionText = resources.getString(R.string.widget_for_you_card_mortgage_action),
                                action = HomeWidgetAction.OnForYouItemClicked(ForYouWidgetAction.ShowPolicy(policy = state.policy))
                            )
                        }
                )

                add(
                    config.nba?.let { nba ->
                        Card2.Illustration(
                            illustrationDrawableRes = R.drawable.img_nba_light_bulb,
                            title = nba.title,
                            body = nba.description.orEmpty(),
                            actionText = nba.linkText.orEmpty(),
                            action = HomeWidgetAction.OnMessageClicked(nbaMessageMapper.mapNba(nba))
                        )
                    }
                )
                addAll(mapArticles(config.normalArticles))
            }.filterNotNull()
        }
    }

    /**
     * Maps each article to one illustration card, keeping input order. An article with a null url
     * gets a null action, so its card carries no deeplink to open.
     */
    override fun mapArticles(articles: List<BloomreachArticleCardData>): List<Component> =
        articles.map { article ->
            Card2.Illustration(
                title = article.title,
                body = article.textNoHtml,
                imageUrl = article.image,
                actionText = article.actionText,
                action = article.url?.let { HomeWidgetAction.OnForYouItemClicked(ForYouWidgetAction.OpenDeeplink(deeplink = it)) },
            )
        }
}
