/*
 * Accepts null or blank input; otherwise the trimmed value must match an address pattern.
 */
package nl.melrevex.app.inputvalidation.validator

import java.util.regex.Pattern

class EmailValidator(override val errorMessage: CharSequence? = null) : Validator {
    override fun isValid(value: String?): Boolean {
        val cleansedValue = value?.trim()
        // Whitespace-only input such as "  " trims to empty and passes.
        if (cleansedValue.isNullOrEmpty()) return true

        val compiledPattern = Pattern.compile(
            "^[a-zA-Z0-9.!#\$%&\u2019*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*$",
            Pattern.CASE_INSENSITIVE
        )

        return compiledPattern.matcher(value?.trim() ?: "").matches()
    }
}
