/*
 * A shared empty filter array for types that need no input filtering.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

import android.text.InputFilter

val emptyFilters = arrayOf<InputFilter>()
