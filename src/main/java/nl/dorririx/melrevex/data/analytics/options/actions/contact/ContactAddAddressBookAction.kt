/*
 * An action with a fixed name and an empty parameter map, so it carries no per-event data.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.contact

class ContactAddAddressBookAction : BaseContactAction {
    override val parameters: Map<String, String>
        get() {
        return emptyMap()
    }

    override val name: String
        get() = "action.whatsappAdd"
}
