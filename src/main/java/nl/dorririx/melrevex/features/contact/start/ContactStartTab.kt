/*
 * A contact tab pairs a shown title with a Type, and the Type decides which page fragment the
 * pager builds.
 */
package nl.dorririx.melrevex.features.contact.start

import java.io.Serializable

data class ContactStartTab(
    val tabTitle: String,
    val tabType: Type,
) : Serializable {
    enum class Scope {
        Healthcare,
        Other
    }

    enum class Type(val tabName: String) {
        Contact("Contact"),
        Urgent("Spoed"),
        Services("Dienstverlening"),
    }
}
