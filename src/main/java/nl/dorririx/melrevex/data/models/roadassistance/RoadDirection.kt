/*
 * Parcelable sealed set of three road directions: left, none and right.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RoadDirection : Parcelable {
    @Parcelize
    object Left : RoadDirection()

    @Parcelize
    object None : RoadDirection()

    @Parcelize
    object Right : RoadDirection()
}
