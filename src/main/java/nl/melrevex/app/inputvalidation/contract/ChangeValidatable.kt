/*
 * Field hook for value changes; FormValidator registers one to revalidate while typing.
 */
package nl.melrevex.app.inputvalidation.contract

import android.view.View

interface ChangeValidatable {
    fun setOnValueChangeListener(listener: ((view: View, text: String) -> Unit)?)
}
