/*
 * Supplies the themed Compose content that hosts the calamity widget, reading the fragment's
 * padding flow so the widget's top offset follows the insets that flow carries. On Q and later the
 * widget is shown without padding.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidget
import nl.melrevex.app.ext.sdkAtLeastQ
import nl.melrevex.app.theme.MelrevexTheme

internal class FillCalamityComposeViewContent(
    private val fragment: HomeFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MelrevexTheme {
            // Collected with the lifecycle, so padding updates pause while the lifecycle is below
            // the started state and resume afterwards.
            val paddingValues by fragment.paddingFlow.collectAsStateWithLifecycle()
            val calculateTopPadding = paddingValues.calculateTopPadding()
            // Below Android Q the widget is only shown once a top inset is known, and is offset by it.
            if (sdkAtLeastQ() || calculateTopPadding > 0.dp) {
                // Example: below Q with a 24dp top inset the box is padded by 24dp; on Q or later
                // it is 0dp.
                val padding = if (sdkAtLeastQ()) 0.dp else calculateTopPadding
                Box(
                    modifier = Modifier.padding(
                        top = padding
                    )
                ) {
                    CalamityWidget()
                }
            }
        }
    }
}
