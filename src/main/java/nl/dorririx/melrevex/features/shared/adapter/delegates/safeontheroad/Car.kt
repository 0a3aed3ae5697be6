/*
 * Defines the car list item that DefaultCarDelegate draws as a card.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface Car : Component {

    /**
     * A null iconRes or backgroundColor leaves that part of the card as inflated.
     */
    data class Default(
        val licensePlate: CharSequence,
        val model: CharSequence,
        @DrawableRes val iconRes: Int? = R.drawable.ic_driving,
        @ColorRes val backgroundColor: Int? = null,
    ) : Car

}
