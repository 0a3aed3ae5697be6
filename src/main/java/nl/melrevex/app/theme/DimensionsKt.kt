/*
 * Lists the fixed dp spacing steps and a few named sizes for elevation and the logo.
 */
@file:JvmName("DimensionsKt")

package nl.melrevex.app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val size0: Dp = 0.dp
val size1: Dp = 1.dp
val size2: Dp = 2.dp
val size4: Dp = 4.dp
val size6: Dp = 6.dp
val size8: Dp = 8.dp
val size10: Dp = 10.dp
val size12: Dp = 12.dp
val size16: Dp = 16.dp
val size18: Dp = 18.dp
val size20: Dp = 20.dp
val size22: Dp = 22.dp
val size24: Dp = 24.dp
val size28: Dp = 28.dp
val size32: Dp = 32.dp
val size36: Dp = 36.dp
val size40: Dp = 40.dp
val size48: Dp = 48.dp
val size56: Dp = 56.dp
val size72: Dp = 72.dp
val size80: Dp = 80.dp

/**
 * Follows size4, while elevation4 is a separate literal of the same value, so changing one leaves
 * the other as it is.
 */
val elevationDefault = size4
val appBarElevation = 12.dp
val elevation4 = 4.dp

val melrevexLogoSize = 80.dp
