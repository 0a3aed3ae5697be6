/*
 * Converts between Dp and pixels using the current composition's density, so both functions must
 * be called from composables.
 */
package nl.melrevex.app.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.dpToPx() = with(LocalDensity.current) { toPx() }

@Composable
fun Int.pxToDp() = with(LocalDensity.current) { toDp() }
