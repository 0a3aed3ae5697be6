/*
 * Bundles the tabs, contacts and policies that one render of the contact start screen needs.
 */
package nl.dorririx.melrevex.features.contact.start

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy

data class ScreenState(
    val tabList: List<ContactStartTab>,
    val contacts: List<Contact>,
    val policies: List<Policy>
)
