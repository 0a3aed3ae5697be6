/*
 * A single check that decides whether a field's current text is acceptable.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation

interface InputValidation {
    fun validate(input: String): Boolean
}
