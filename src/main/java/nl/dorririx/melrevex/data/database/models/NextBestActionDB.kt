/*
 * Room entity holding a next-best-action's texts and url, as read and written by
 * NextBestActionDao.
 */
package nl.dorririx.melrevex.data.database.models

import androidx.room.Entity

@Entity
data class NextBestActionDB(
    val id: Long,
    val title: String,
    val description: String,
    val contentTitle: String,
    val content: String,
    val actionText: String,
    val url: String
)
