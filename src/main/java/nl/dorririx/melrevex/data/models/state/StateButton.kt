/*
 * Describes one state-screen button: its label, an optional icon and the action it fires.
 */
package nl.dorririx.melrevex.data.models.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * drawableResId defaults to 0 when there is no icon, and action defaults to StateAction.None.
 */
data class StateButton(
    @StringRes val textResId: Int,
    @DrawableRes val drawableResId: Int = 0,
    val action: StateAction = StateAction.None,
)
