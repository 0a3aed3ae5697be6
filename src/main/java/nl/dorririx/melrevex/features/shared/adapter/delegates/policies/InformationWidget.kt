/*
 * Holds the title, description, optional drawable and a typed payload for one information row,
 * drawn by InformationWidgetDelegate.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.features.shared.adapter.Component

data class InformationWidget<T>(
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int? = null,
    val data: T
) : Component
