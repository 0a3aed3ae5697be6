/*
 * Room data access for contacts: reads every ContactDB row and bulk-inserts a list, both as
 * suspend calls.
 */
package nl.dorririx.melrevex.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nl.dorririx.melrevex.data.database.models.ContactDB

@Dao
interface ContactDao {

    @Query("SELECT * FROM ContactDB")
    suspend fun getContacts(): List<ContactDB>

    /**
     * Conflicting rows are replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContacts(contacts: List<ContactDB>)

}
