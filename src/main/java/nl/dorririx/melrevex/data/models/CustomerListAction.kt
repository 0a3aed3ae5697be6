/*
 * Customer-list actions with numeric identifiers and an enabled flag that all code shares, since
 * isActionEnabled is a var; every action uses the same label resource.
 */
package nl.dorririx.melrevex.data.models

import nl.dorririx.melrevex.R

enum class CustomerListAction(val identifier: Int, var isActionEnabled: Boolean) {
    ACCOUNT_CHANGE_EMAIL(1, true),
    ACCOUNT_CHANGE_PASSWORD(2, true),
    ACCOUNT_CHANGE_PINCODE(3, true),

    HEALTHCARE_PAYMENT_DATA(4, false),
    HEALTHCARE_ADDRESS_DATA(5, false),

    GENERAL_CONTACT_DATA(6, true),
    GENERAL_ADDRESS_DATA(7, true),
    GENERAL_PAYMENT_DATA(8, false),

    ACCOUNT_SETUP_FINGERPRINT(9, true);

    val actionResId = R.string.section_view_edit

    companion object {
        /**
         * first throws NoSuchElementException for an identifier no constant has, such as 10.
         */
        fun from(identifier: Int) = values().first { it.identifier == identifier }
    }
}
