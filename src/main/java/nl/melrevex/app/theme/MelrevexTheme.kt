/*
 * Wraps content in a MaterialTheme with the app typography and a custom ripple, and reads theme
 * values back out; the file-wide suppression lets it use the deprecated ripple API.
 */
@file:Suppress("DEPRECATION_ERROR")

package nl.melrevex.app.theme

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Getters only read the nearest MaterialTheme, so they must run in composition and return the app
 * styles only inside MelrevexTheme.
 */
object MelrevexTheme {
    val typography: Typography
        @Composable
        get() = MaterialTheme.typography

    val shapes: Shapes
        @Composable
        get() = MaterialTheme.shapes
}

/**
 * Puts the app's typography and ripple around [content], so MelrevexTheme.typography reads the
 * app's styles.
 */
@Composable
fun MelrevexTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = typography) {
        CompositionLocalProvider(LocalRippleTheme provides CustomRippleTheme(rippleColor), content = content)
    }
}
