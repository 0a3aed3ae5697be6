/*
 * Chooses the zipcode keyboard from the current text length, so the keyboard only changes if it is
 * asked again after each edit; AllCaps uppercases typed letters.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputFilter
import android.text.InputType

class ZipcodeInputTextType : InputTextType {
    override fun inputType(text: String): Int {
        // Four digits first, then capitalized letters
        return when (text.length) {
            in 0 until 4 -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
    }

    override fun filters() = arrayOf<InputFilter>(InputFilter.AllCaps())
}
