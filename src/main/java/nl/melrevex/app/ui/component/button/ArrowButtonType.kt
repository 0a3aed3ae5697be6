package nl.melrevex.app.ui.component.button

import androidx.compose.ui.graphics.Color
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.white

/**
 * [BlueBerryType] the [UnibolButton] will be colored blue and
 * the [ArrowButton] will be colored white.
 * [WhiteType] the [UnibolButton] will be colored white and
 * the [ArrowButton] will be colored black.
 * */
enum class ArrowButtonType(val arrowColor: Color, val unibolColor: Color) {
    /**
     * Arguments are arrow color first, then Unibol color, so each type's name matches its second
     * argument.
     */
    BlueBerryType(white, blueBerry),
    WhiteType(black, white)
}
