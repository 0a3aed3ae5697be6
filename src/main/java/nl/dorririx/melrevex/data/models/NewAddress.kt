/*
 * Mutable parcelable record of a planned address change; only plannedUpdate is required, and the
 * other fields default to null until set.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class NewAddress(
    var plannedUpdate: LocalDate,
    var street: String? = null,
    var housenumber: String? = null,
    var housenumberExtension: String? = null,
    var zipcode: String? = null,
    var city: String? = null,
    var updatedCoinsuredToo: Boolean? = null
) : Parcelable
