/*
 * Contract for turning raw address-form field text into corrected text.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.shared.correction

interface ChangeAddressFormCorrection {

    fun correct(input: String): String
}
