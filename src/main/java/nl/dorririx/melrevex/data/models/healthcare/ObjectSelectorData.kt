/*
 * Parcelable record pairing a SelectionKey with a title, subtitle and optional Parcelable payload
 * that defaults to null.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey

@Parcelize
data class ObjectSelectorData(
    val key: SelectionKey,
    val title: String,
    val subtitle: String,
    val data: Parcelable? = null
) : Parcelable
