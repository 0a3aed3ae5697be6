/*
 * Room access to a next-best-action record: read it, clear the table, insert-or-replace, and
 * update.
 */
package nl.dorririx.melrevex.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import nl.dorririx.melrevex.data.database.models.NextBestActionDB

@Dao
interface NextBestActionDao {
    /**
     * Returns null when the table is empty; if several rows exist, Room returns the first.
     */
    @Query("SELECT * FROM NextBestActionDB")
    suspend fun getNba(): NextBestActionDB?

    @Query("DELETE FROM NextBestActionDB")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(nba: NextBestActionDB)

    /**
     * Matches the existing row by primary key and changes nothing if none matches.
     */
    @Update
    suspend fun update(nba: NextBestActionDB)
}
