/*
 * Holds the settings for one notification channel.
 */
package unnamed

data class NotificationChannelConfig(
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
    val importance: Int,
    val groupId: String?
) {
    /**
     * Replaces the generated text only to print the name ChannelConfig instead of the class name.
     */
    override fun toString(): String =
        "ChannelConfig(channelId=$channelId, channelName=$channelName, channelDescription=$channelDescription, importance=$importance, groupId=$groupId)"
}
