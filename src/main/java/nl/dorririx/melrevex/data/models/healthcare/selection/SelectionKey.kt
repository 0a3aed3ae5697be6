/*
 * Parcelable selection key that is either None or wraps a raw string.
 */
package nl.dorririx.melrevex.data.models.healthcare.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectionKey : Parcelable {
    @Parcelize
    object None : SelectionKey()

    @Parcelize
    data class StringKey(
        val raw: String
    ) : SelectionKey()
}
