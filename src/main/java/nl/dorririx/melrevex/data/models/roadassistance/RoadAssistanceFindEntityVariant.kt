/*
 * Parcelable value of a road's name, number and letter, generated by Parcelize.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoadAssistanceFindEntityVariant(
    val roadName: String,
    val roadNumber: String,
    val roadLetter: String,
) : Parcelable
