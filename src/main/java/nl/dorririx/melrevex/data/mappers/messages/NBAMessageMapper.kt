package nl.dorririx.melrevex.data.mappers.messages

import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction

/**
 * Maps NBA's to a suiting message.
 */
interface NBAMessageMapper {

    /**
     * Builds one message from a next best action; never returns null.
     */
    fun mapNba(
        nba: NextBestAction,
    ): Message
}
