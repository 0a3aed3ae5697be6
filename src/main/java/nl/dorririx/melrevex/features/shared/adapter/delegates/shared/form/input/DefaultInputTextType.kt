/*
 * Supplies a sentence-capitalized text keyboard with no input filters for plain text fields.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputType

class DefaultInputTextType : InputTextType {
    override fun inputType(text: String) = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    override fun filters() = emptyFilters
}
