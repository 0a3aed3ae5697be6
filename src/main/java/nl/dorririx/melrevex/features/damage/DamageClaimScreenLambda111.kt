package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.melrevex.app.ui.component.WhiteTopAppbar

/**
 * Top bar for the claim screen: the title bar, plus a full-width progress bar while a download
 * runs.
 */
internal class DamageClaimScreenLambda111(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onBack: () -> Unit,
    private val state: State<DamageClaimDetailState>
) : Function0<Unit> {
    @Composable
    override public fun invoke() {
        Column(
      verticalArrangement = Arrangement.Top,
      content = {
            WhiteTopAppbar(
                  text = stringResource(
                id = nl.dorririx.melrevex.R.string.claim_detail_title
            ), scrollBehavior = scrollBehavior, onBack = onBack)
            if (state.value.isDownloading) {
                // Drawn only while isDownloading is true; state.value is read here, so the top bar
                // recomposes when it changes.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    )
    }
}
