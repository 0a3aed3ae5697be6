/*
 * Extends a contact list page name with an action suffix, recomputing both parts on each read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.other

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.screens.contact.list.ContactListScreen

class ContactOtherInsuranceScreen(
    private val contactListScreen: ContactListScreen,
    private val action: String?
) : AnalyticsScreen {
    /**
     * A null action is formatted as the text "null", e.g. a Pechhulp base gives
     * "...:Pechhulp:null"; an empty base gives ":action".
     */
    override val pageName: String
        get() = "%s:%s".format(contactListScreen.pageName, action)
}
