/*
 * Picks the keyboard for an IBAN field from the length of the text typed so far, and passes input
 * through an uppercase filter followed by an IBAN character filter.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputFilter
import android.text.InputType
import unnamed.IbanCharacterFilter

class IbanInputTextType : InputTextType {
    /**
     * For example, length 2 or 3 gives a number keyboard, length 5 gives capitalized letters, and
     * length 8 or more stays numeric.
     */
    override fun inputType(text: String): Int {
        // Switch between a capitalized letter keyboard and a number keyboard per IBAN segment
        return when (text.length) {
            in 0 until 2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            in 2 until 4 -> InputType.TYPE_CLASS_NUMBER
            in 4 until 8 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            else -> InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun filters() = arrayOf(InputFilter.AllCaps(), IbanCharacterFilter())
}
