/*
 * Chooses a validator by field type; only number and zipcode get format checks, while text, email,
 * iban, phone and unknown types only check presence.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation

class InputValidationFactory {
    fun create(inputType: String, isRequired: Boolean): InputValidation {
        return when (inputType) {
            "number" -> InputNumberValidation(isRequired)
            "zipcode" -> InputZipcodeValidation(isRequired)
            "text" -> DefaultInputValidation(isRequired)
            else -> DefaultInputValidation(isRequired)
        }
    }
}
