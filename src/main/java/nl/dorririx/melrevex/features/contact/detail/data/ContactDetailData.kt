/*
 * Shared contract for contact-detail sources, giving header text, mapped components, an action
 * flag and tracking hooks.
 */
package nl.dorririx.melrevex.features.contact.detail.data

import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactDetailData {
    fun name(): String
    fun phoneNumber(): String
    fun items(): List<Component>
    fun trackScreen()
    fun containsAction(): Boolean

    fun trackItemClick()
    fun trackItemClick(phoneNumber: String)
}
