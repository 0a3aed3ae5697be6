/*
 * Chooses a field correction by input type, and only "zipcode" gets zipcode normalization.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.shared.correction

class InputCorrectionFactory {

    /**
     * Any other type, including an unknown one, gets pass-through.
     */
    fun create(inputType: String): ChangeAddressFormCorrection = when (inputType) {
        "zipcode" -> ChangeAddressFormZipcodeCorrection()
        else -> ChangeAddressFormNoCorrection()
    }
}
