/*
 * Builds the top bar lambda for the claim detail scaffold: a white app bar with the localized
 * claim title and a back action, stacked in a column above an optional progress bar.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.melrevex.app.ui.component.WhiteTopAppbar

@OptIn(ExperimentalMaterial3Api::class)
internal fun DamageClaimTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    state: State<DamageClaimDetailState>
): @Composable () -> Unit = {
    run {
        Column(
      verticalArrangement = Arrangement.Top,
      content = {
            WhiteTopAppbar(
                  title = stringResource(
                id = R.string.claim_detail_title
            ), scrollBehavior = scrollBehavior, onNavAction = onBack)
            if (state.value.isDownloading) {
                // This full-width indeterminate bar shows only while the state reports a download,
                // and because isDownloading is read from State, a change recomposes the bar in or
                // out.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    )
    }
}
