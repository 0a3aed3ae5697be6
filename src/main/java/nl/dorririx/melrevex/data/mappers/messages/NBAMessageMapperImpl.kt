package nl.dorririx.melrevex.data.mappers.messages

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction
import nl.dorririx.melrevex.data.providers.UriFactory
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailAction
import org.threeten.bp.Instant
import javax.inject.Inject

class NBAMessageMapperImpl @Inject constructor(
    private val uriFactory: UriFactory,
) : NBAMessageMapper {

    /**
     * Each call gives id -5 and the current time, so mapping the same NBA twice yields
     * different times. A null description or content becomes an empty string. A null or blank
     * linkApp gives no action, so no button shows even when linkText is set.
     */
    override fun mapNba(nba: NextBestAction) = Message(
        id = -5,
        priority = 0,
        title = nba.title,
        message = nba.description ?: "",
        body = nba.content ?: "",
        createdAt = Instant.now(),
        type = MessageType.NBA,
        primaryActionText = nba.linkText,
        primaryAction = nba.linkApp.takeUnless { it.isNullOrBlank() }?.let { app ->
            MessageDetailAction.OpenLink(
                link = uriFactory.appendQuery(
                    url = app,
                    key = "icmp",
                    value = when (nba.nbaId) {
                        // Only nbaId 10084 gets icmp value "APP-15"; every other id gets "APP-13".
                        10084L -> "APP-15"
                        else -> "APP-13"
                    },
                ).let(::Link),
            )
        },
    )
}
