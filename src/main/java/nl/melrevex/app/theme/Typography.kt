/*
 * Builds one Material 3 Typography from fixed Open Sans and Bree text styles, then adds extension
 * properties that give app-level names to its slots or derive further styles from them. Some
 * return a slot as is, some copy a slot and change font, size or color, and some build a new
 * TextStyle that ignores the receiver. Derived ones read the receiver's slots, so their result
 * follows whichever Typography they are called on.
 */
package nl.melrevex.app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import unnamed.PreviewStyle

val typography = run {
    val openSansRegular =
        TextStyle(
            color = textColor,
            fontSize = 18.sp,
            fontFamily = Fonts.openSansRegular,
            lineHeight = 24.sp
        )
    val bodyLarge =
        TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = Fonts.openSansRegular,
            lineHeight = 24.sp
        )
    val bodySmall =
        TextStyle(
            color = textColor,
            fontSize = 14.sp,
            fontFamily = Fonts.openSansRegular,
            lineHeight = 24.sp
        )
    val h1 =
        TextStyle(
            color = lime,
            fontSize = 32.sp,
            fontFamily = Fonts.breeSerifSemiBold,
            lineHeight = 40.sp
        )
    val h2 =
        TextStyle(
            color = textColor,
            fontSize = 24.sp,
            fontFamily = Fonts.breeSemiBoldMelrevex,
            lineHeight = 24.sp
        )
    val h3 =
        TextStyle(
            color = textColor,
            fontSize = 18.sp,
            fontFamily = Fonts.breeSemiBoldMelrevex,
            lineHeight = 24.sp
        )
    val h4 =
        TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = Fonts.openSansBold,
            lineHeight = 24.sp
        )

    // Local names don't match the slots: the 18sp style fills bodyLarge, the local 16sp bodyLarge
    // fills bodyMedium, and h4 fills headlineMedium.
    Typography(
        titleLarge = h1,
        titleMedium = h2,
        titleSmall = h3,
        headlineMedium = h4,
        bodyLarge = openSansRegular,
        bodyMedium = bodyLarge,
        bodySmall = bodySmall
    )
}

val Typography.h1: TextStyle
    get() = titleLarge
val Typography.h2: TextStyle
    get() = titleMedium
val Typography.h3: TextStyle
    get() = titleSmall
/**
 * Copies titleMedium rather than reading headlineMedium, so it keeps titleMedium's color and takes
 * Open Sans SemiBold at 16sp, not the bold 16sp style stored in headlineMedium.
 */
val Typography.h4: TextStyle
    get() = h2.copy(fontSize = 16.sp, fontFamily = Fonts.openSansSemiBold, lineHeight = 24.sp)

/**
 * Built anew on each read without using the receiver, so it stays 14sp SemiBold on any Typography.
 */
val Typography.paragraphMedium: TextStyle
    get() =
        TextStyle(
            color = textColor,
            fontSize = 14.sp,
            fontFamily = Fonts.openSansSemiBold,
            lineHeight = 24.sp
        )

/**
 * With this file's typography bodyMedium is the 16sp regular style, so the result keeps its color
 * and drops to 14sp bold.
 */
val Typography.bodyMediumBold: TextStyle
    get() =
        bodyMedium.copy(
            fontFamily = Fonts.openSansBold,
            fontSize = 14.sp,
            lineHeight = 24.sp
        )

/**
 * h3's font at 20sp in black, for titles above a list of choices.
 */
val Typography.curator20BoldCuratorBlack1: TextStyle
    get() = h3.copy(color = black, fontSize = 20.sp)

val Typography.widgetTitle: TextStyle
    get() =
        TextStyle(
            color = headerColor,
            fontSize = 12.sp,
            fontFamily = Fonts.openSansBold,
            lineHeight = 16.sp
        )

@Composable
private fun PreviewTexts(style: PreviewStyle) {
    MelrevexTheme {
        Box(modifier = Modifier.padding(size16)) {
        }
    }
}

val Typography.medium: TextStyle
    get() = bodyMedium

val Typography.badge: TextStyle
    get() =
        TextStyle(
            color = white,
            fontSize = 12.sp,
            fontFamily = Fonts.openSansBold,
            lineHeight = 12.sp
        )

/**
 * Getters run on access, so reading bodyExtraSmall declared below works; the result is bodySmall's
 * font at 12sp on 16sp lines, with darkGrey replacing headerColor.
 */
val Typography.featureTitle: TextStyle
    get() = bodyExtraSmall.copy(color = darkGrey)

val Typography.bodyExtraSmall: TextStyle
    get() = bodySmall.copy(color = headerColor, fontSize = 12.sp, lineHeight = 16.sp)
