/*
 * Pairs a drawable resource icon with its description and click handler.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes

data class NavAction(
    val contentDescription: String,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
