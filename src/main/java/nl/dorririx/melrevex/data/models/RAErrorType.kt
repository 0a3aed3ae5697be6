/*
 * Parcelable sealed error kinds, each with a fixed key; the no-assistance case also records
 * isAbroad.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class RAErrorType(val key: String) : Parcelable {
    @Parcelize
    data class NoRoadAssistance(val isAbroad: Boolean) : RAErrorType("NoRoadAssistance")
    @Parcelize
    object NotInsured : RAErrorType("NotInsured")
}
