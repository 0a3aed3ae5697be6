/*
 * Groups the bundled font resources as single-font families; as a Kotlin object, Fonts builds them
 * all the first time any member is read.
 */
package nl.melrevex.app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import nl.dorririx.melrevex.R

object Fonts {
    val breeSemiBoldMelrevex = FontFamily(Font(R.font.bree_semibold_melrevex))
    val breeSerifSemiBold = FontFamily(Font(R.font.bree_serif_semi_bold))
    val openSansRegular = FontFamily(Font(R.font.open_sans_regular))
    val openSansBold = FontFamily(Font(R.font.open_sans_bold))
    val openSansSemiBold = FontFamily(Font(R.font.open_sans_semi_bold))
}
