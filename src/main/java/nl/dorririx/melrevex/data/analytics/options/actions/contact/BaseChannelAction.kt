package nl.dorririx.melrevex.data.analytics.options.actions.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * An action that tells through which channel the user seeks contact.
 */
interface BaseChannelAction : AnalyticsAction {

    /**
     * The channel parameters: its name, its type and both joined as "name|type".
     */
    fun setChannelExtra(
        channelName: String,
        channelType: String,
        channelNameAndType: String,
    ): Map<String, String> = mapOf(
        KEY_CHANNEL_NAME to channelName,
        KEY_CHANNEL_TYPE to channelType,
        KEY_CHANNEL to channelNameAndType,
    )

    companion object {
        const val KEY_CHANNEL_NAME = "contact_kanaal_naam"
        const val KEY_CHANNEL_TYPE = "contact_kanaal_type"
        const val KEY_CHANNEL = "contact_kanaal"
    }
}
