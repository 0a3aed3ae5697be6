/*
 * One option to choose, pairing its display text with its SelectionKey.
 */
package nl.dorririx.melrevex.data.models.healthcare.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionConfigEntry(
    val text: String,
    val key: SelectionKey,
) : Parcelable
