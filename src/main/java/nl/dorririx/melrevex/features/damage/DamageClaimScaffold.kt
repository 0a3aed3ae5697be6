/*
 * Builds the outer claim detail lambda: a Material 3 Scaffold whose top bar and body both read the
 * same DamageClaimDetailState holder. The scroll behavior's nested scroll connection is attached
 * to the scaffold's modifier, so the top app bar reacts to scrolling in the body.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

@OptIn(ExperimentalMaterial3Api::class)
internal fun DamageClaimScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    state: State<DamageClaimDetailState>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit
): @Composable BoxScope.(Result<ClaimDetails>) -> Unit = { _ ->
    run {
        // The Result passed to the lambda is ignored, and the body takes its claim data from the
        // State holder instead.
        Scaffold(
            modifier = Modifier.nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            topBar = DamageClaimTopBar(scrollBehavior, onBack, state),
            content = DamageClaimStateContent(onRetry, onAddAttachments, onViewDocument, state)
        )
    }
}
