/*
 * Supplies a text keyboard with the email address variation and no input filters, whatever the
 * current text.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputType

class EmailInputTextType : InputTextType {
    override fun inputType(text: String) = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    override fun filters() = emptyFilters
}
