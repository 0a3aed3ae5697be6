/*
 * Parcelable key/value string pairs kept in a list; indexing the list by key returns the first
 * matching value, or null when no key matches.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetParameter(
    val key: String,
    val value: String
) : Parcelable

operator fun List<WidgetParameter>.get(key: String): String? =
    find { it.key == key }?.value

fun parametersOf(vararg pairs: Pair<String, String>): List<WidgetParameter> =
    pairs.map { WidgetParameter(it.first, it.second) }
