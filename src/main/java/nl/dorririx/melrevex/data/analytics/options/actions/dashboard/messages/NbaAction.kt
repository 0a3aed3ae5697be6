/*
 * Event for an NBA item interaction, turning each NbaInteraction into a delimited value that ends
 * with the item id.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.dashboard.messages

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.usecases.messages.NbaInteraction

/**
 * Button action called on a NBA item interaction.
 */
internal class NbaAction(
    nbaId: Long,
    nbaInteraction: NbaInteraction,
) : AnalyticsAction {
    override val name: String = "knop_interactie"
    /**
     * Keyed by name, which must stay declared first; e.g. id 7 closed gives "nba || sluit -
     * neutraal || 7".
     */
    override val parameters: Map<String, String> = mapOf(
        name to when (nbaInteraction) {
            NbaInteraction.NBA_OPENED -> "nba || open - positief || $nbaId"
            NbaInteraction.NBA_CLOSED -> "nba || sluit - neutraal || $nbaId"
            NbaInteraction.NBA_INTERACTED -> "nba || CTA - positief || $nbaId"
        },
    )

    companion object
}
