/*
 * Checks that the value equals another field's value, read at each check.
 */
package nl.melrevex.app.inputvalidation.validator

import nl.melrevex.app.inputvalidation.contract.FormField

class MatchesValidator(private val otherField: FormField, override val errorMessage: CharSequence? = null) : Validator {
    override fun isValid(value: String?): Boolean {
        // Two null values fail.
        return value != null && value == otherField.getValue()
    }
}
