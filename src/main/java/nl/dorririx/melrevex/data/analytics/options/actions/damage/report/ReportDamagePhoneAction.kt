/*
 * Contact intention event for reporting damage by phone; each read of parameters calls
 * setChannelExtra with the phone channel name, type and their pipe-joined form.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.damage.report

import nl.dorririx.melrevex.data.analytics.options.actions.contact.BaseChannelAction

internal class ReportDamagePhoneAction : BaseChannelAction {
    override val name: String = "app.contactIntention"
    override val parameters: Map<String, String>
        get() = setChannelExtra(
            channelName = "bellen",
            channelType = "telefonisch",
            "bellen|telefonisch",
        )
}
