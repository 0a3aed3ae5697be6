/*
 * Builds a ripple theme from one colour: ripples use that colour made fully opaque, and its
 * original alpha for every interaction state; the suppression allows the deprecated RippleTheme
 * API.
 */
@file:Suppress("DEPRECATION_ERROR")

package nl.melrevex.app.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class CustomRippleTheme(private val color: Color) : RippleTheme {

    @Composable
    override fun defaultColor() = color.copy(alpha = 1.0f)

    @Composable
    override fun rippleAlpha() = RippleAlpha(
        draggedAlpha = color.alpha,
        focusedAlpha = color.alpha,
        hoveredAlpha = color.alpha,
        pressedAlpha = color.alpha,
    )
}
