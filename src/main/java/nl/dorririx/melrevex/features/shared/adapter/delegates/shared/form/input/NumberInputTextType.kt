/*
 * Supplies a plain numeric keyboard with no filters; the factory also uses it for phone fields.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputType

class NumberInputTextType : InputTextType {
    override fun inputType(text: String) = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL

    override fun filters() = emptyFilters
}
