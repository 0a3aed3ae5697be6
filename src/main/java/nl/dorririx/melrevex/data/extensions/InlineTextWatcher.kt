/*
 * Adapts TextWatcher to one no-argument lambda run after each text change. The changed text itself
 * is not passed on.
 */
package nl.dorririx.melrevex.data.extensions

import android.text.Editable
import android.text.TextWatcher

class InlineTextWatcher: TextWatcher {
    private var textChangedListener: (() -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun afterTextChanged(s: Editable?) {
        textChangedListener?.invoke()
    }

    /**
     * Replaces the previous listener; until one is set, changes do nothing.
     */
    fun afterTextChanged(listener: () -> kotlin.Unit) {
        textChangedListener = listener
    }
}
