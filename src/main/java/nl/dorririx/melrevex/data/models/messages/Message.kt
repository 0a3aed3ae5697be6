/*
 * Holds one message as an immutable value that can be written into a Parcel; priority, title,
 * message, createdAt and type are required, while the remaining fields have defaults.
 */
package nl.dorririx.melrevex.data.models.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailAction
import org.threeten.bp.Instant

@Parcelize
data class Message(
    val id: Long = 0,
    val priority: Int,
    val title: String,
    val message: String,
    val body: CharSequence = "",
    val createdAt: Instant,
    val type: MessageType,
    val primaryActionText: String? = null,
    val primaryAction: MessageDetailAction? = null,
    val completed: Boolean = false
) : Parcelable
