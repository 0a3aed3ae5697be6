/*
 * Models list items drawn as graphs; each is also a Component, so adapters can mix them with other
 * items.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Various graphs. Currently only the [Circular] is present.
 */
interface Graph : Component {
    /**
     * maxScore divides score to give the ring angle, and a null score draws an empty ring.
     */
    data class Circular(
        val score: Float?,
        val maxScore: Float,
        @ColorRes val progressColor: Int? = null,
        @DrawableRes val iconRes: Int? = null,
    ) : Graph
}
