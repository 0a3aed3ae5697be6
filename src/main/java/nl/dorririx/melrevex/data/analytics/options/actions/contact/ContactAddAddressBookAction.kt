package nl.dorririx.melrevex.data.analytics.options.actions.contact

class ContactAddAddressBookAction : BaseContactAction {
    /**
     * Only the event name is sent; this action carries no parameters.
     */
    override fun getParameters(): Map<String, String> {
        return emptyMap()
    }

    override val name: String
        get() = "action.whatsappAdd"
}
