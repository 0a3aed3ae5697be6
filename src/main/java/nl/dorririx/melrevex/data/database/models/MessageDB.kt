/*
 * Room entity for a message keyed by id, with two columns renamed to snake_case in the table.
 */
package nl.dorririx.melrevex.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MessageDB(
    @PrimaryKey val id: Long,
    val priority: Int,
    val title: String,
    val message: String,
    @ColumnInfo(name = "content_body") val contentBody: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    val type: Int
)
