/*
 * Defines conversion both ways between a NextBestAction and its NextBestActionDB storage row.
 */
package nl.dorririx.melrevex.data.datasource.nba

import nl.dorririx.melrevex.data.database.models.NextBestActionDB
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction

interface NextBestActionDBMapper {
    fun mapFromDB(nextBestActionDB: NextBestActionDB): NextBestAction
    fun mapToDB(nextBestAction: NextBestAction): NextBestActionDB
}
