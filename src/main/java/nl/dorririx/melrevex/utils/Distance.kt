/*
 * Wrapper around a distance in metres that converts to kilometres by dividing by 1000.
 */
package nl.dorririx.melrevex.utils

import kotlin.jvm.JvmInline

@JvmInline
value class Distance (val meters: Float) {

    fun inKilometers(): Float = if (meters != 0f) meters / 1000 else meters

    companion object
}
