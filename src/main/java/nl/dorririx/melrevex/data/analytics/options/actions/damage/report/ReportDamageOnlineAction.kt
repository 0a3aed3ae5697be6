/*
 * Contact intention event for reporting damage online; each read of parameters calls
 * setChannelExtra with the website channel name, type and their pipe-joined form.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.damage.report

import nl.dorririx.melrevex.data.analytics.options.actions.contact.BaseChannelAction

internal class ReportDamageOnlineAction : BaseChannelAction {
    override val name: String = "app.contactIntention"
    override val parameters: Map<String, String>
        get() = setChannelExtra(
            channelName = "digitaal",
            channelType = "website",
            "digitaal|website",
        )
}
