/*
 * Room access to the stored road-assistance entry: read it, delete all rows, and insert or replace
 * one.
 */
package nl.dorririx.melrevex.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

@Dao
interface RoadAssistanceDao {

    /**
     * Null when no entry is stored.
     */
    @Query("SELECT * FROM RoadAssistanceDB")
    suspend fun getRoadAssistanceEntry(): RoadAssistanceDB?

    @Query("DELETE FROM RoadAssistanceDB")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntry(roadAssistanceDB: RoadAssistanceDB)
}
