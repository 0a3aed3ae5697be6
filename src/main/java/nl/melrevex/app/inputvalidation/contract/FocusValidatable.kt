/*
 * Field hook for focus changes; FormValidator validates the field once it loses focus.
 */
package nl.melrevex.app.inputvalidation.contract

import android.view.View

interface FocusValidatable {
    fun setOnFocusChangeListener(listener: ((view: View, hasFocus: Boolean) -> Unit)?)
}
