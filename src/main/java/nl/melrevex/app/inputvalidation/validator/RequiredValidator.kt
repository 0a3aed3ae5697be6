/*
 * Fails only null or empty values; whitespace such as " " passes.
 */
package nl.melrevex.app.inputvalidation.validator

open class RequiredValidator(override val errorMessage: CharSequence? = null) : Validator {
    override fun isValid(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }
}
