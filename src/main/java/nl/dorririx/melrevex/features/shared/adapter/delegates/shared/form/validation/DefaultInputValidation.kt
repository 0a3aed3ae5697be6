/*
 * Checks presence only: any non-empty string passes, including spaces, and an empty string passes
 * only when the field is not required.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation

open class DefaultInputValidation(val required: Boolean) : InputValidation {
    override fun validate(input: String): Boolean {
        return input.isNotEmpty() || !required
    }
}
