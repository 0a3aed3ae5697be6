/*
 * Normalizes zipcode input by trimming surrounding whitespace and newlines, uppercasing it, then
 * applying spacify.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.shared.correction

import java.util.Locale
import nl.dorririx.melrevex.data.extensions.spacify
import nl.dorririx.melrevex.data.extensions.trimWhiteSpacesAndNewlines

class ChangeAddressFormZipcodeCorrection : ChangeAddressFormCorrection {

    /**
     * Uppercasing uses the device's default locale, so the result can differ between locales.
     */
    override fun correct(input: String): String = input
        .trimWhiteSpacesAndNewlines()
        .uppercase(Locale.getDefault())
        .spacify()
}
