/*
 * Converts next best actions to and from storage rows. It renames fields between the two shapes,
 * and on write it fills missing optional text with empty strings.
 */
package nl.dorririx.melrevex.data.datasource.nba

import javax.inject.Inject

import nl.dorririx.melrevex.data.database.models.NextBestActionDB
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction

class NextBestActionDBMapperImpl @Inject constructor() : NextBestActionDBMapper {

    /**
     * Stored names map back as id to nbaId, actionText to linkText and url to linkApp. Stored
     * empty strings come back empty, not null.
     */
    override fun mapFromDB(nextBestActionDB: NextBestActionDB): NextBestAction {
        return NextBestAction(
            nbaId = nextBestActionDB.id,
            title = nextBestActionDB.title,
            description = nextBestActionDB.description,
            contentTitle = nextBestActionDB.contentTitle,
            content = nextBestActionDB.content,
            linkText = nextBestActionDB.actionText,
            linkApp = nextBestActionDB.url
        )
    }

    /**
     * The title is copied unchanged. A null description, content, contentTitle, linkText or
     * linkApp is stored as an empty string.
     */
    override fun mapToDB(nextBestAction: NextBestAction): NextBestActionDB {
        return NextBestActionDB(
            id = nextBestAction.nbaId,
            title = nextBestAction.title,
            description = nextBestAction.description ?: "",
            content = nextBestAction.content ?: "",
            contentTitle = nextBestAction.contentTitle ?: "",
            actionText = nextBestAction.linkText ?: "",
            url = nextBestAction.linkApp ?: ""
        )
    }
}
