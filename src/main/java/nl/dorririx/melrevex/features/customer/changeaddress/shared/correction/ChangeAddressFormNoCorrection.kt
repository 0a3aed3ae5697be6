/*
 * Correction that returns the field text unchanged, for fields needing none.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.shared.correction

class ChangeAddressFormNoCorrection : ChangeAddressFormCorrection {

    override fun correct(input: String): String = input
}
