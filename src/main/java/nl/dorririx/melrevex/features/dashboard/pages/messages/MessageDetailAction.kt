/*
 * A parcelable sealed set of actions for the message detail screen: close, show a given message,
 * open a link, or start from a message id.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class MessageDetailAction : BaseAction, Parcelable {

    @Parcelize
    object Close : MessageDetailAction()

    @Parcelize
    data class ShowMessage(
        val message: Message
    ) : MessageDetailAction()

    /**
     * MessageDetailAdapter creates this when a URL inside HTML content text is tapped.
     */
    @Parcelize
    class OpenLink(val link: Link) : MessageDetailAction()

    @Parcelize
    class Start(val messageId: Long) : MessageDetailAction()
}
