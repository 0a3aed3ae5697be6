/*
 * Accepts whole numbers without leading zeros, so "120" passes but "0" and "012" fail; an empty
 * string passes only when the field is not required.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation

import android.text.TextUtils

class InputNumberValidation(val required: Boolean) : InputValidation {
    override fun validate(input: String): Boolean {
        if (input.isEmpty()) return !required

        // Non-ASCII digits pass isDigitsOnly but are still rejected by the ASCII regex below.
        if (!TextUtils.isDigitsOnly(input)) {
            return false
        }

        return "^[1-9][0-9]*\$".toRegex().matches(input)
    }
}
