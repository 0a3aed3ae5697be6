/*
 * Builds the fixed tab list for the contact start screen, pairing each title from the injected
 * Resources with its tab Type; the list is built anew on each call.
 */
package nl.dorririx.melrevex.features.contact.start

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R

class ContactStartPageMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : ContactStartPageMapper {

    /**
     * Always returns three tabs in the order Contact, Urgent, Services, and reads each title from
     * string resources at call time rather than caching it.
     */
    override fun map(): List<ContactStartTab> {
        return listOf(
            ContactStartTab(
                tabTitle = resourceProvider.getString(R.string.contact_tab_contact),
                tabType = ContactStartTab.Type.Contact,
            ),
            ContactStartTab(
                tabTitle = resourceProvider.getString(R.string.contact_tab_urgent),
                tabType = ContactStartTab.Type.Urgent,
            ),
            ContactStartTab(
                tabTitle = resourceProvider.getString(R.string.contact_tab_services),
                tabType = ContactStartTab.Type.Services
            )
        )
    }
}
