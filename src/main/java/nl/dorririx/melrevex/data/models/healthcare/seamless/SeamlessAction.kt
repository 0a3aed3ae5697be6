/*
 * Maps each web action to its key string and can look an action up by that key.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless

enum class SeamlessAction(val key: String) {
    WEBPAY("webpay"),
    CHANGE_POLICY("webchangeinsurance"),
    CHANGE_COLLECTIVITY("webchangecollectivity"),
    CHANGE_PAYMENT("webchangepaymentmethod"),
    ADD_PARTICIPANT("webaddinsured"),
    NOTA("webviewclaims"),
    INVOICE("webinvoices");

    companion object {
        /**
         * Searches every entry in order; an unknown key throws IllegalStateException instead of
         * returning null.
         */
        fun fromKey(key: String): SeamlessAction = values().firstOrNull { it.key == key }
            ?: error("Action with key $key is not defined")
    }
}
