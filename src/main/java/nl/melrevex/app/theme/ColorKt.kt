/*
 * Holds the app's palette as opaque ARGB colours, plus role names such as window, text and divider
 * colours that alias the palette, so changing a base colour also changes every role pointing at
 * it.
 */
@file:JvmName("ColorKt")

package nl.melrevex.app.theme

import androidx.compose.ui.graphics.Color

// grey
val lightGrey: Color = Color(0xFFF5F5F5)
val lightLineGrey: Color = Color(0xFFE6E6E6)
val darkLineGrey: Color = Color(0xFFD3D3D3)

val midGrey: Color = Color(0xFF999999)
val darkGrey: Color = Color(0xFF6D6D6D)
val black: Color = Color(0xFF3B3B3B)

// green
val apple: Color = Color(0xFF07BE54)
val lime: Color = Color(0xFF25DC71)
val lightLime: Color = Color(0xFFE9FBF0)

// purple
val blueBerry: Color = Color(0xFF949BFF)
val lightBlueBerry: Color = Color(0xFFF4F5FF)
val darkBlueBerry: Color = Color(0xFF8289ED)
val secondary500: Color = blueBerry
val licencePlateBlue: Color = Color(0xFF377FEC)
val licencePlateYellow: Color = Color(0xFFFFD33A)

// orange
val mango: Color = Color(0xFFFDC201)
val lightMango: Color = Color(0xFFFFFAE9)
val folerOrange: Color = mango

val kiwi: Color = Color(0xFF125C30)

// red
val peach: Color = Color(0xFFFF965A)
val lightPeach: Color = Color(0xFFFFF4EE)
val waterMelon: Color = Color(0xFFFF5A5F)
val lightWaterMelon: Color = Color(0xFFFFEEEF)

val white: Color = Color(0xFFFFFFFF)

/**
 * Black with alpha byte 0x1F, about 12% opacity; if passed to CustomRippleTheme, that alpha would
 * become every ripple state's alpha while the hue is drawn opaque.
 */
val rippleColor: Color = Color(0x1F000000)
val shimmerColor: Color = lightLineGrey
val shimmerHighlight: Color = darkLineGrey

val windowBackgroundColor: Color = lightGrey
val textFieldBorderColor: Color = darkLineGrey
val textFieldBackgroundColor: Color = white

val headerColor: Color = black
/**
 * Resolves through headerColor to black.
 */
val textColor: Color = headerColor
val dividerColor: Color = lightLineGrey
/**
 * Links the user taps, the same colour as the clickable spans in clickableString.
 */
val cta: Color = blueBerry
