package nl.dorririx.melrevex.data.database.models

import androidx.room.Entity

/**
 * Every field is a non-null Kotlin type, so Room makes NOT NULL columns.
 */
@Entity
data class MessageDB(
    val id: Long,
    val priority: Int,
    val title: String,
    val message: String,
    val contentBody: String,
    val createdAt: Long,
    val type: Int
)
