/*
 * Requires at least minLength untrimmed characters; null or empty values pass.
 */
package nl.melrevex.app.inputvalidation.validator

class MinLengthValidator(
    override val errorMessage: CharSequence? = null,
    private val minLength: Int
) : Validator {
    override fun isValid(value: String?): Boolean {
        // With minLength 3, "ab" fails and "abc" passes.
        return value.isNullOrEmpty() || value.length >= minLength
    }
}
