/*
 * One check on a nullable string, with an optional failure message.
 */
package nl.melrevex.app.inputvalidation.validator

interface Validator {
    val errorMessage: CharSequence?
    fun isValid(value: String?): Boolean
}
