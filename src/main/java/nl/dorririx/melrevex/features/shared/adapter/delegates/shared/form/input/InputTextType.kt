/*
 * Lets each field kind choose its keyboard from the current text and supply input filters.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputFilter

interface InputTextType {
    fun inputType(text: String): Int

    fun filters(): Array<InputFilter>
}
