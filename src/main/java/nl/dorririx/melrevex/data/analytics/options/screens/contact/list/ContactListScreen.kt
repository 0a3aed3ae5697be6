/*
 * Maps a contact type key to an analytics page name; each instance holds one key and resolves the
 * name again on every read of pageName.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.list

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactListScreen(
    private val contactType: String
) : AnalyticsScreen {
    /**
     * Keys match exactly and case-sensitively, so a key such as "Emergency" falls to the else
     * branch and yields an empty page name.
     */
    override val pageName: String
        get() = when (contactType) {
            "emergency" -> "App:Home:Klantenservice:Contact:Alarmcentrale"
            "EmergencyRoadAssistance" -> "App:Home:Klantenservice:Contact:Pechhulp"
            "customer_cybercrime" -> "App:Home:Klantenservice:Contact:Cyberhulp"
            "customer_service_damage" -> "App:Home:Klantenservice:Contact:Andere verzekeringen"
            "customer_service_healthcare" -> "App:Home:Hulp:Zorgverzekering"
            else -> ""
        }
}
