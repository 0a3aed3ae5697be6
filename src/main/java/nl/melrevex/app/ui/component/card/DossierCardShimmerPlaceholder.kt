/*
 * Draws a loading skeleton for a dossier card: a fixed-height white row holding a 40dp square and
 * three shimmering bars that stand in for an icon and lines of text. It is a lambda with a
 * `ColumnScope` receiver, so a caller places it inside a `Column`. Every block gets `shimmer()` as
 * the last modifier, after its size is set.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

// Shimmering placeholder content of a dossier card while it loads.
internal object DossierCardShimmerPlaceholder {
    /**
     * The background is set before the padding, so white fills the full 80dp, and the padding
     * leaves 48dp of inner height for the content.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .height(80.dp)
                .background(white)
                .padding(size16)
        ) {
            // With the end padding outside the size, the square takes 56dp of width: 40dp for the
            // square plus a 16dp gap, centred within the 48dp inner height.
            Box(
                modifier = Modifier.padding(end = size16).size(40.dp)
                    .align(Alignment.CenterVertically).unibolClipModifier
                    .shimmer()
            )
            // `SpaceBetween` over the full 48dp pushes the 18dp row to the top and the 20dp bar to
            // the bottom, leaving a 10dp gap between them.
            Column(
                modifier = Modifier.weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Row children take fractions of the width still free when they are measured.
                    // With 200dp free, this bar gets 35% of the 192dp left after its 8dp padding,
                    // which is about 67dp.
                    Box(
                        modifier = Modifier
                            .padding(end = size8)
                            .height(18.dp).fillMaxWidth(0.35f)
                            .shimmer()
                    )
                    // This bar takes 80% of what remains: with about 125dp left, it is about 100dp
                    // wide, and `SpaceBetween` puts the leftover space between the two bars.
                    Box(
                        modifier = Modifier.height(18.dp)
                            .fillMaxWidth(0.8f)
                            .shimmer()
                    )
                }
                // This bar spans 60% of the column width, standing in for a second line of text.
                Box(
                    modifier = Modifier.height(20.dp)
                        .fillMaxWidth(0.6f).shimmer()
                )
            }
        }
    }
}
