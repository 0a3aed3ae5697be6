/*
 * Parcelable holder for a relation number, its main relation number and a full name.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthcareData(
    val relationNumber: String,
    val mainRelationNumber: String,
    val fullName: String,
) : Parcelable
